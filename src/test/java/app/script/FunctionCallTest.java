/*
 * Checks that FunctionCall.parseList reads the semicolon-separated calls in a JSON object's name
 * field, keeping the call whose kind it recognises and dropping the unknown one.
 */
package app.script;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FunctionCallTest {

    @Test
    public void parseListKeepsKnownCallsWithTheirArguments() throws Exception {
        List<FunctionCall> calls = FunctionCall.parseList(
                new JSONObject().put("name", "set('tid', 'user', '42');unknown('x')"));
        assertEquals(1, calls.size());
        assertEquals(CallKind.Set, calls.get(0).getKind());
        // The quotes and the comma-and-space separators are stripped, so the three arguments come
        // back in order as plain strings.
        assertArrayEquals(new String[]{"tid", "user", "42"}, calls.get(0).getArguments());
    }
}
