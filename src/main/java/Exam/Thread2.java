/*
 * Named thread printing 100 to 103, three seconds apart, then a separator, even if interrupted.
 */
package Exam;

public class Thread2 extends Thread{
	public Thread2() {
		setName("Thread2");
	}
	@Override
	public void run() {
		try {
			for(int i= 100;i<104;i++){
				System.out.println(getName()+":"+i);
				sleep(3000);
			}
		}catch (Exception e) {
		}
		System.out.println("=========================");
	}
}
