/*
 * Starts three separately defined threads and returns without waiting for them.
 */
package Exam;

public class Threadex {
	public static void main(String[] args) {
		new Thread0().start();
		new Thread1().start();
		new Thread2().start();
	}
}
