// Spartan Weaponry stand-in.
package com.oblivioussp.spartanweaponry.util;

public class ItemRandomizer {}
