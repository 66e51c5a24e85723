package app.log;

import app.chunked.IterableUtils;
import app.chunked.ListFactory;
import app.data.IndexedFunction;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.PatternMatch;
import text.StringReplacer;
import text.StringUtils;
import text.TextPattern;

/**
 * Masks passwords, tokens, credentials in URLs and registered literal secrets in log text.
 */
public abstract class SecretRedactor {
    /**
     * Patterns apply in list order, each one to the output of the previous.
     */
    public static final List PATTERNS;
    /**
     * Exact strings masked after the patterns; every access synchronizes on this set.
     */
    public static final LinkedHashSet literalSecrets;

    static {
        TextPattern passwordPattern = new TextPattern("(?i)(password|passwd|pwd)\\s*[:=]\\s*[^\\s,;\"']+");
        TextPattern tokenPattern = new TextPattern("(?i)(access_token|refresh_token|id_token|token)\\s*[:=]\\s*[^\\s,;\"']+");
        TextPattern authorizationPattern = new TextPattern("(?i)Authorization\\s*:\\s*(Bearer|Basic)\\s+\\S+");
        // The token pattern needs three dot-separated parts of at least 8 characters each; the URL
        // pattern matches the user:password@ part of broker and socket URLs.
        PATTERNS = ListFactory.listOf(new TextPattern[]{passwordPattern, tokenPattern, authorizationPattern, new TextPattern("eyJ[A-Za-z0-9_-]{8,}\\.[A-Za-z0-9_-]{8,}\\.[A-Za-z0-9_-]{8,}"), new TextPattern("\\b(tcp|ssl|mqtt|mqtts|ws|wss)://[^/\\s:@]+:[^@\\s]+@", 0)});
        literalSecrets = new LinkedHashSet();
    }

    public static String redact(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        Iterator it = PATTERNS.iterator();
        String str2 = str;
        while (it.hasNext()) {
            TextPattern pattern = (TextPattern) it.next();
            IndexedFunction transform = new IndexedFunction(9);
            PatternMatch match = TextPattern.findFirst(pattern, str2);
            if (match == null) {
                str2 = str2.toString();
                continue;
            }
            // Replace every match with the transform's output, copying the text in between.
            int length = str2.length();
            StringBuilder builder = new StringBuilder(length);
            int start = 0;
            do {
                builder.append(str2, start, match.range().first);
                builder.append((CharSequence) transform.invoke(match));
                start = match.range().last + 1;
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
            // Snapshot under the lock, so the replacements run without holding it while other
            // threads register secrets.
            list = IterableUtils.toList(literalSecrets);
        }
        for (String str4 : (List<String>) list) {
            // Each registered secret present in the text becomes ***; secrets are applied in
            // insertion order.
            if (StringUtils.contains(str3, str4)) {
                str3 = StringReplacer.replace(str3, str4, "***");
            }
        }
        return str3;
    }
}
