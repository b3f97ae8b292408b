/*
 * A special effect that adds no behaviour of its own and is constructed with request level 0.
 */
package com.lormetia.shinkubloodkatana.se;

import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

public class BadBlood extends SpecialEffect {
    public BadBlood() {
        super(0);
    }
}
