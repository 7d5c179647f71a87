// Stand-in for Forge 47 (see README).
package net.minecraftforge.eventbus.api;

public class Event {
}
