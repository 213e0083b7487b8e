// Stand-in for Minecraft's Holder: a value with its key, asked for its tags.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public record Holder<T>(ResourceKey<T> key, T value) {
	public T m_203334_() {
		return value;
	}

	public boolean m_203656_(TagKey<T> tag) {
		return Registry.of(tag.registry()).isTagged(tag, key.location());
	}
}
