// Alex's Mobs stand-in.
package com.github.alexthe666.alexsmobs.client.event;

public class ClientEvents {}
