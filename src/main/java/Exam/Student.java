/*
 * Console menu keeping student records as strings in a list: add, show by number, delete by
 * number, or exit. One Student object holds the menu prompt and serves as scratch fields for
 * input. Each add copies those fields into a new string, so later input leaves stored entries
 * unchanged.
 */
package Exam;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class Student {
	String name;
	String addr;
	String tel;
	
	void showinfo(){
		System.out.println();
		System.out.println("***메뉴***");
		System.out.println("1.학생추가");
		System.out.println("2.학생조회");
		System.out.println("3.학생삭제");
		System.out.println("4.종료");
		System.out.print("메뉴를 선택하여주세요:");
	}
	
	public static void main(String[] args) {
		List<String> list = new ArrayList<>();
		Student student = new Student();
		Scanner sc = new Scanner(System.in);

		while (true) {
			student.showinfo();
			int num = sc.nextInt();
			// Consumes the line ending left by nextInt, so the next nextLine reads the typed name
			// rather than an empty remainder.
			sc.nextLine();
			switch (num) {
			case 1: // 학생추가
				System.out.print("학생이름: ");
				student.name = sc.nextLine();
				System.out.print("주소: ");
				student.addr = sc.nextLine();
				System.out.print("전화번호: ");
				student.tel = sc.nextLine();
				list.add("이름:" + student.name + " 주소:" + student.addr + " 전화번호: " + student.tel);
				break;

			case 2: // 학생조회
				System.out.println("조회할 학생의 번호를 입력하세요: ");
				int stunum1 = sc.nextInt();
				// Numbers run from 1 to size. With three entries, input 3 maps to index 2, and 0
				// or 4 is rejected.
				if (stunum1 < 1 || stunum1 > list.size()) {
					System.out.println("번호를 다시 입력하세요.");
					break;
				}
				System.out.println(list.get(stunum1 - 1));
				break;

			case 3: // 학생삭제
				System.out.println("삭제할 학생의 번호를 입력하세요:");
				int stunum2 = sc.nextInt();
				if (stunum2 < 1 || stunum2 > list.size()) {
					System.out.println("번호를 다시 입력하세요.");
					break;
				}
				// Removal shifts later entries down, so their numbers each drop by one.
				list.remove(stunum2 - 1);
				break;

			case 4:
				System.exit(0);
				break;
			default:
				System.out.println("번호를 다시 입력하세요.");

			}
		}
	}
}
