/*
 * Named thread printing 100 to 103, two seconds apart, then a separator, even if interrupted.
 */
package Exam;

public class Thread1 extends Thread{
	public Thread1() {
		setName("Thread1");
	}
	@Override
	public void run() {
		try {
			for(int i= 100;i<104;i++){
				System.out.println(getName()+":"+i);
				sleep(2000);
			}
		}catch (Exception e) {
		}
		System.out.println("=========================");
	}
}
