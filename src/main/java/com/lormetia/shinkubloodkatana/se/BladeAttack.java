/*
 * A special effect with no behaviour of its own that passes request level 0 to its parent.
 */
package com.lormetia.shinkubloodkatana.se;

import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

public class BladeAttack extends SpecialEffect {
    public BladeAttack() {
        super(0);
    }
}
