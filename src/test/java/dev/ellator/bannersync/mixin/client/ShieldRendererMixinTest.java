/*
 * Captures standard output while the stub game main renders three shields, and checks what was
 * submitted in order: the bare plate, then plate with red base, then plate, white base, blue
 * stripe and a glint pass.
 */
package dev.ellator.bannersync.mixin.client;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class ShieldRendererMixinTest {
    @Test
    public void drawsPlateThenBannerThenGlint() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out));
        Main.main(new String[0]);
        System.setOut(stdout);
        // Formatting with %n makes the expected line breaks match those that println writes on
        // this platform.
        assertEquals(String.format("[shield_base_nopattern]%n[shield_base, RED]%n"
                + "[shield_base, WHITE, Layer[pattern=stripe, color=BLUE], [entity_glint, shield_base]]%n"), out.toString());
    }
}
