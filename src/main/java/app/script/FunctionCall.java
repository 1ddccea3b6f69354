/*
 * Parses the semicolon-separated "name" field of a JSONObject into FunctionCall objects. Each has
 * a CallKind from CallKind.fromName and arguments taken from its parentheses. applyTid then acts
 * on one parsed call whose arguments are "tid", a key and a value, storing that pair in
 * ProfileStore.
 */
package app.script;

import android.text.TextUtils;

import profile.ProfileStore;
import session.SessionHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FunctionCall {

    public String name;
    public String[] arguments;
    public CallKind kind;

    public FunctionCall(String name) {
        this.name = name;
    }

    public FunctionCall(String name, CallKind kind) {
        this.name = name;
        this.kind = kind;
    }

    /**
     * A null JSON or an empty name returns an empty list. Each part becomes a call only when
     * CallKind.fromName gives something other than None. The full part text, parentheses included,
     * becomes the name.
     */
    public static List<FunctionCall> parseList(JSONObject json) {
        List<FunctionCall> calls = new ArrayList<>();
        if (json == null) {
            return calls;
        }

        String[] parts = splitNames(json.optString("name", ""));
        if (parts == null) {
            return calls;
        }
        for (int i = 0; i < parts.length; i++) {
            CallKind kind = CallKind.fromName(parts[i]);
            if (kind != CallKind.None) {
                FunctionCall call = new FunctionCall(parts[i], kind);
                call.arguments = parseArgs(parts[i]);
                calls.add(call);
            }
        }

        return calls;
    }

    /**
     * Acts only when there are exactly three arguments, the first is "tid" and the other two are
     * non-empty. For example, arguments tid, uid, 42 store uid→42. The call itself must be
     * non-null.
     */
    public static void applyTid(FunctionCall call) {
        String[] args = call.getArguments();
        if (args == null || args.length != 3) {
            return;
        }
        if (TextUtils.equals("tid", args[0])) {
            SessionHolder sessionHolder = SessionHolder.getInstance();
            ProfileStore profileStore = ProfileStore.getInstance(sessionHolder.getContext());
            if (!TextUtils.isEmpty(args[1]) && !TextUtils.isEmpty(args[2])) {
                profileStore.put(args[1], args[2]);
            }
        }
    }

    /**
     * Returns null for empty input. String.split drops trailing empties, so "a;b;" gives two parts
     * while "a;;b" keeps an empty middle part.
     */
    public static String[] splitNames(String value) {
        if (!TextUtils.isEmpty(value)) {
            return value.split(";");
        }
        return null;
    }

    /**
     * Takes the text between the first '(' and the last ')', splits it on quote-comma-quote, and
     * strips all quotes. For example, "f('a', 'b')" gives "'a", "b'" and then a, b. "f()" gives
     * one empty argument, and "f(a,b)" gives one argument "a,b". Input without a '(' or ')'
     * returns null.
     */
    public static String[] parseArgs(String value) {
        List<String> args = new ArrayList<>();
        int start = value.indexOf('(');
        int end = value.lastIndexOf(')');

        if (start != -1 && end != -1 && end > start) {
            String argsString = value.substring(start + 1, end);
            String[] argsArray = argsString.split("' *, *'", -1);
            for (String arg : argsArray) {
                args.add(arg.trim().replaceAll("'", "").replaceAll("\"", ""));
            }
            return args.toArray(new String[0]);
        }
        return null;
    }

    public CallKind getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String[] getArguments() {
        return arguments;
    }
}
