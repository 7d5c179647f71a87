// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.item;

/** Its type, defense and durability come from its material. */
public class ArmorItem extends Item {
	public final ArmorMaterial material;
	public final Type type;
	public final int defense;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		super(properties.durability(material.m_266425_(type)));
		this.material = material;
		this.type = type;
		this.defense = material.m_7366_(type);
	}

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}
