/*
 * Checks the plugin end to end by running the stub server's main on four sign lines and comparing
 * everything it prints with one expected text.
 */
package nl.talvero.morerecipes;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    private static final String RECIPES = "1 SADDLE LLL/LIL/S S {I=IRON_INGOT, L=LEATHER, S=STRING}\n"
            + "1 NAME_TAG    /SIP/    {I=IRON_BLOCK, P=PAPER, S=STRING}\n1 SPONGE DDD/DGD/DDD {D=DIRT, G=GOLD_BLOCK}\n"
            + "1 WEB S S/ S /S S {S=STRING}\n2 ICE SSS/SWS/SSS {S=SNOW_BALL, W=WATER_BUCKET}\n"
            + "1 PACKED_ICE SSS/SWS/SSS {S=SNOW_BALL, W=ICE}\n1 WATER_LILY S S/SSS/SSS {S=SEEDS}\n"
            + "1 WATER_LILY S S/SSS/SSS {S=SEEDS}\n";

    /**
     * Swaps System.out for a UTF-8 buffer while Server.main runs, then restores the old stream and
     * decodes what was captured.
     */
    private static String start(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Server.main(lines);
        System.setOut(out);
        return printed.toString("UTF-8");
    }

    @Test
    public void saddleSignOpensTheSaddleRecipe() throws Exception {
        // Row LIL fills grid slots 4 to 6, so the iron ingot lands in slot 5, while the gap in "S
        // S" leaves slot 8 out.
        assertEquals(RECIPES + "Sign: [, §6Saddle, , ]\nWindow: Recipe {1=0 LEATHER, 2=0 LEATHER, 3=0 LEATHER, 4=0 LEATHER,"
                + " 5=0 IRON_INGOT, 6=0 LEATHER, 7=0 STRING, 9=0 STRING}\nRecipes left: []\n", start("[morerecipes]", "saddle", "", ""));
    }

    @Test
    public void otherSignStaysAndOpensNothing() throws Exception {
        // A differently cased tag is expected to leave the sign unchanged and open no window.
        assertEquals(RECIPES + "Sign: [[MoreRecipes], Sponge, , ]\nRecipes left: []\n", start("[MoreRecipes]", "Sponge", "", ""));
    }
}
