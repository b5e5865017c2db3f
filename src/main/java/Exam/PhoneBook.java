/*
 * Reads name, phone and address records from the console and writes each as three labeled
 * CRLF-terminated lines to a text file, looping until the user answers y or Y.
 */
package Exam;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.Writer;

public class PhoneBook {
	public static void main(String[] args) throws Exception {
		BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
		// Without an append flag, FileWriter replaces any existing file contents each run.
		Writer writer = new FileWriter("d:/telephone.txt");
		
		while (true) {
			System.out.print("이름(name): ");
			String name = br.readLine();
			System.out.print("전화번호(tel): ");
			String tel = br.readLine();
			System.out.print("주소(addr): ");
			String addr = br.readLine();
			
			writer.write("이름(name): " + name);
			writer.write("\r\n");
			writer.write("전화번호(tel): " + tel);
			writer.write("\r\n");
			writer.write("주소(addr): " + addr);
			writer.write("\r\n");
			System.out.print("그만 입력하시겠습니까(y/n)?: ");
			String answer = br.readLine();
			if (answer.equals("y") || answer.equals("Y"))	break;
			else if (answer.equals("n") || answer.equals("N"))	continue;
			else System.out.println("다시 입력하세요.");
		}
		
		writer.flush();
		writer.close();
	}
}
