package com.zalnovex.taskmanagement;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The browser engine's part for a WebView under Robolectric, which loads nothing itself: fetches the page the
 * WebView was asked to load, tells its client the page finished (so the app injects its scripts), and runs the
 * page's scripts and what the app injected in Rhino, with the app's @JavascriptInterface objects reachable as a
 * page's scripts reach them. Only the few DOM members such pages use (document events) are there.
 */
public final class PageEngine {
    /**
     * Listeners are kept per event name and called in the order added; dispatching an event nobody
     * listens to does nothing.
     */
    private static final String DOCUMENT = "var document={_l:{},"
            + "addEventListener:function(n,f){(this._l[n]=this._l[n]||[]).push(f);},"
            + "createEvent:function(){return {initEvent:function(n){this.type=n;}};},"
            + "dispatchEvent:function(e){var l=this._l[e.type]||[];for(var i=0;i<l.length;i++){l[i](e);}}};";

    private PageEngine() {
    }

    /** Loads the page at url into the WebView as its engine would; returns the page's HTML. */
    public static String load(WebView view, String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        String html;
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            html = out.toString(StandardCharsets.UTF_8);
        }
        ShadowWebView shadow = Shadows.shadowOf(view);
        Context cx = Context.enter();
        try {
            // Level -1 runs Rhino's interpreter instead of generating bytecode.
            cx.setOptimizationLevel(-1);
            Scriptable scope = cx.initStandardObjects();
            // window is the global scope itself, so window.x and x are the same variable.
            ScriptableObject.putProperty(scope, "window", scope);
            // document must exist before any page script runs.
            cx.evaluateString(scope, DOCUMENT, "document", 1, null);
            // Only these two names are looked up; other interfaces the app adds stay unreachable.
            for (String name : new String[]{"ZalnerelBridge", "android"}) {
                Object target = shadow.getJavascriptInterface(name);
                if (target != null) {
                    expose(cx, scope, name, target);
                }
            }
            // DOTALL lets a script span lines. A script with src has an empty body, so external
            // scripts are never fetched.
            Matcher script = Pattern.compile("<script[^>]*>(.*?)</script>", Pattern.DOTALL).matcher(html);
            while (script.find()) {
                cx.evaluateString(scope, script.group(1), url, 1, null);
            }
            // onPageFinished makes the app inject its script; only a script that differs from the
            // last evaluated one before the call counts as injected, and only the last one is run.
            String before = shadow.getLastEvaluatedJavascript();
            shadow.getWebViewClient().onPageFinished(view, url);
            String injected = shadow.getLastEvaluatedJavascript();
            if (injected != null && !injected.equals(before)) {
                cx.evaluateString(scope, injected, "injected", 1, null);
            }
        } finally {
            // Every Context.enter needs its exit on the same thread.
            Context.exit();
        }
        return html;
    }

    /** Makes each @JavascriptInterface method of target callable from the page as name.method(...). */
    private static void expose(Context cx, Scriptable scope, String name, Object target) {
        // The Native wrapper sits under a hidden "__" global; the object built below forwards to
        // it.
        ScriptableObject.putProperty(scope, "__" + name, Context.javaToJS(new Native(target), scope));
        StringBuilder js = new StringBuilder("var " + name + "={");
        for (Method m : target.getClass().getDeclaredMethods()) {
            if (m.isAnnotationPresent(JavascriptInterface.class)) {
                js.append(m.getName()).append(":function(){return __").append(name).append(".call('")
                        .append(m.getName()).append("',Array.prototype.slice.call(arguments).map(String));},");
            }
        }
        cx.evaluateString(scope, js.append("};").toString(), name, 1, null);
    }

    /** Calls a method of the app's interface object by name, as the WebView does. */
    public static final class Native {
        private final Object target;

        Native(Object target) {
            this.target = target;
        }

        public Object call(String method, Object[] args) throws Exception {
            // Only methods the class itself declares are found; the first one with the right name
            // and argument count wins.
            for (Method m : target.getClass().getDeclaredMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    // Needed when the class or method is not public.
                    m.setAccessible(true);
                    Object[] values = new Object[args.length];
                    for (int i = 0; i < args.length; i++) {
                        values[i] = args[i] == null ? null : String.valueOf(args[i]);
                    }
                    return m.invoke(target, values);
                }
            }
            throw new NoSuchMethodException(method);
        }
    }
}
