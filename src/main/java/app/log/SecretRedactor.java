/*
 * Static redaction helper. redact runs the input through five regular expressions in order and
 * replaces each match with the output of one transform. It then replaces every occurrence of each
 * registered literal secret with "***". The literal set is guarded by its own monitor and copied
 * before use.
 */
package app.log;

import app.data.IndexedFunction;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Masks passwords, tokens, credentials in URLs and registered literal secrets in log text.
 */
public abstract class SecretRedactor {
    public static final List PATTERNS;
    public static final LinkedHashSet literalSecrets;

    static {
        Regex passwordPattern = new Regex("(?i)(password|passwd|pwd)\\s*[:=]\\s*[^\\s,;\"']+");
        Regex tokenPattern = new Regex("(?i)(access_token|refresh_token|id_token|token)\\s*[:=]\\s*[^\\s,;\"']+");
        Regex authorizationPattern = new Regex("(?i)Authorization\\s*:\\s*(Bearer|Basic)\\s+\\S+");
        // The key/value patterns stop at whitespace, comma, semicolon or quote. The fourth pattern
        // matches three dot-separated base64url segments of at least 8 characters each, starting
        // with "eyJ". The fifth matches user:password@ after one of the listed URL schemes.
        PATTERNS = CollectionsKt.listOf(new Regex[]{passwordPattern, tokenPattern, authorizationPattern, new Regex("eyJ[A-Za-z0-9_-]{8,}\\.[A-Za-z0-9_-]{8,}\\.[A-Za-z0-9_-]{8,}"), new Regex("\\b(tcp|ssl|mqtt|mqtts|ws|wss)://[^/\\s:@]+:[^@\\s]+@")});
        literalSecrets = new LinkedHashSet();
    }

    public static String redact(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        Iterator it = PATTERNS.iterator();
        String str2 = str;
        while (it.hasNext()) {
            Regex pattern = (Regex) it.next();
            IndexedFunction transform = new IndexedFunction(9);
            MatchResult match = pattern.find(str2, 0);
            if (match == null) {
                str2 = str2.toString();
                continue;
            }
            // Replace every match with the transform's output, copying the text in between.
            int length = str2.length();
            StringBuilder builder = new StringBuilder(length);
            int start = 0;
            // Each pass appends the text before a match and then the transformed match, and
            // resumes after it; the append below copies any tail left after the last match.
            do {
                builder.append(str2, start, match.getRange().getFirst());
                builder.append((CharSequence) transform.invoke(match));
                start = match.getRange().getLast() + 1;
                match = match.next();
            } while (start < length && match != null);
            if (start < length) {
                builder.append(str2, start, length);
            }
            str2 = builder.toString();
        }
        String str3 = str2;
        List list;
        synchronized (literalSecrets) {
            // Copying the set under the lock lets the replacement loop run without holding it.
            list = CollectionsKt.toList(literalSecrets);
        }
        for (String str4 : (List<String>) list) {
            if (str3.contains(str4)) {
                str3 = str3.replace(str4, "***");
            }
        }
        return str3;
    }
}
