package net.minecraftforge.eventbus.api;

/** Stand-in for Forge 1.15.2's Event. */
public class Event {
}
