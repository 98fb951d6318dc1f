// Stand-in for PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	public class_2561 lastMessage;

	/**
	 * overlay is ignored; the message is kept in lastMessage and printed, which the game does not
	 * do.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		lastMessage = message;
		System.out.println("[message] " + message.method_10851());
	}
}
