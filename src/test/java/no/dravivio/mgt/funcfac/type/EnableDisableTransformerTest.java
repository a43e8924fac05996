/*
 * Checks the functions made by EnableDisableTransformer: outputs are looked up by the input's
 * string form, an unmapped or null input falls back to "N/A" until a default is set, and a pair
 * with a null side leaves the table unchanged.
 */
package no.dravivio.mgt.funcfac.type;

import static org.junit.Assert.assertEquals;

import no.dravivio.mgt.funcfac.Function;
import org.junit.Test;

public class EnableDisableTransformerTest {
    private final EnableDisableTransformer type = new EnableDisableTransformer();

    @Test
    public void namesTypeAndFunction() {
        assertEquals("EnableDisableTransformer", type.getTypeName());
        assertEquals("status", type.createFunction("status", "group").getFunctionName());
    }

    @Test
    public void mapsInputByStringForm() {
        Function function = type.createFunction("status", "group");
        function.addFunctionMap("1", "Enabled");
        function.addFunctionMap("0", "Disabled");
        // The integer 1 matches the key "1", so the lookup uses the value's string form.
        assertEquals("Enabled", function.transform(1));
        assertEquals("Disabled", function.transform("0"));
    }

    @Test
    public void fallsBackToNotAvailableThenDefault() {
        Function function = type.createFunction("status", "group");
        function.addFunctionMap("1", "Enabled");
        assertEquals("N/A", function.transform(2));
        // A null input gets the same fallback as an unmapped value rather than failing.
        assertEquals("N/A", function.transform(null));
        function.setDefaultValue("Unknown");
        assertEquals("Unknown", function.transform(2));
        assertEquals("Unknown", function.transform(null));
    }

    @Test
    public void dropsPairWithNullSide() {
        Function function = type.createFunction("status", "group");
        function.addFunctionMap("1", "Enabled");
        // Both null-sided pairs are ignored, so the earlier "1" mapping survives.
        function.addFunctionMap("1", null);
        function.addFunctionMap(null, "Disabled");
        assertEquals("Enabled", function.transform(1));
    }
}
