package com.mojang.authlib;

import java.util.UUID;

/** Stand-in for Mojang's authlib GameProfile, which the stand-in player does not keep. */
public class GameProfile {
	public GameProfile(UUID id, String name) {
	}
}
