// Stand-in for SoundEvent.
package net.minecraft;

public class class_3414 {
	private final String id;

	class_3414(String id) {
		this.id = id;
	}

	public String toString() { return id; }
}
