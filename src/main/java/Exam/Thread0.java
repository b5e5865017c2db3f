/*
 * Named thread printing 100 to 103, one second apart, then a separator, even if interrupted.
 */
package Exam;

public class Thread0 extends Thread{
	public Thread0() {
		setName("Thread0");
	}
	@Override
	public void run() {
		try {
			for(int i= 100;i<104;i++){
				System.out.println(getName()+":"+i);
				sleep(1000);
			}
		}catch (Exception e) {
		}
		System.out.println("=========================");
	}
}
