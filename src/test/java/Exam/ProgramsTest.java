/*
 * Runs each program's main class in its own JVM, types a fixed script into its console, and checks
 * what it printed or wrote to disk. The run helper uses the current runtime's java binary and
 * target/classes as the classpath, so classes must be compiled first. Each test uses a fresh
 * temporary folder as the working directory.
 */
package Exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProgramsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// runs the main class in a child JVM in dir, typing input, and returns what it printed after it exits with 0
	static String run(String cls, File dir, String input) throws Exception {
		String java = System.getProperty("java.home") + "/bin/java";
		String cp = new File("target/classes").getAbsolutePath();
		Process p = new ProcessBuilder(java, "-Dfile.encoding=UTF-8", "-cp", cp, "Exam." + cls)
				.directory(dir).redirectErrorStream(true).start();
		// Closing stdin after the script gives the program end-of-input instead of leaving it
		// blocked on a read.
		try (OutputStream in = p.getOutputStream()) {
			in.write(input.getBytes(StandardCharsets.UTF_8));
		}
		// Output is drained before waitFor so the child cannot stall on a full pipe.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(out, 0, p.waitFor());
		return out;
	}

	@Test
	public void phoneBookSavesEachPerson() throws Exception {
		File dir = tmp.getRoot();
		// The program's output file is read back below from dir/d:/telephone.txt.
		new File(dir, "d:").mkdir();
		// The answer x is neither y nor n, so it should trigger the retry prompt; y ends input.
		String out = run("PhoneBook", dir, "Kim\n010-1\nSeoul\nn\nLee\n010-2\nBusan\nx\nPark\n010-3\nJeju\ny\n");
		assertTrue(out, out.contains("다시 입력하세요."));
		String file = new String(Files.readAllBytes(new File(dir, "d:/telephone.txt").toPath()), StandardCharsets.UTF_8);
		assertEquals("이름(name): Kim\r\n전화번호(tel): 010-1\r\n주소(addr): Seoul\r\n"
				+ "이름(name): Lee\r\n전화번호(tel): 010-2\r\n주소(addr): Busan\r\n"
				+ "이름(name): Park\r\n전화번호(tel): 010-3\r\n주소(addr): Jeju\r\n", file);
	}

	@Test
	public void studentAddsViewsDeletesAndExits() throws Exception {
		String out = run("Student", tmp.getRoot(), "1\nKim\nSeoul\n010-1\n1\nLee\nBusan\n010-2\n2\n2\n3\n1\n3\n2\n2\n0\n2\n1\n9\n4\n");
		String lee = "이름:Lee 주소:Busan 전화번호: 010-2";
		int first = out.indexOf(lee);
		// Lee must appear at least twice, once for each view.
		assertTrue(out, first >= 0 && out.indexOf(lee, first + 1) > first);
		// Kim is deleted before the second view, so it must not appear anywhere.
		assertTrue(out, !out.contains("이름:Kim"));
		assertTrue(out, out.contains("번호를 다시 입력하세요."));
	}

	@Test
	public void studentexAddsAndViews() throws Exception {
		String out = run("Studentex", tmp.getRoot(), "1\nKim\nSeoul\n010-1\n2\n2\n3\n0\n2\n1\n4\n");
		assertTrue(out, out.contains("이름:Kim 주소:Seoul 전화번호: 010-1"));
	}

	@Test
	public void threadexRunsThreeThreads() throws Exception {
		String out = run("Threadex", tmp.getRoot(), "");
		for (int t = 0; t < 3; t++) {
			int at = -1;
			// For each thread, 100 through 103 must appear in increasing order of position.
			for (int i = 100; i < 104; i++) {
				int next = out.indexOf("Thread" + t + ":" + i);
				assertTrue(out, next > at);
				at = next;
			}
		}
		// The -1 limit keeps trailing empty pieces, so the piece count minus one equals the
		// separator count.
		assertEquals(out, 3, out.split("=========================", -1).length - 1);
	}
}
