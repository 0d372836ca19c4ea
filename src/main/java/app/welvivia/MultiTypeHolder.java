/*
 * Packs several unrelated helpers into one class: each constructor stamps a kind number and fills
 * the untyped slots primary, secondary and extra with what that kind needs, and each method casts
 * the slots back, so a method works only on an instance built by the matching constructor and
 * otherwise fails on a cast or a null slot. The kind 10 instance tracks a RecyclerView's children,
 * keeping a hidden flag per raw position in a Bucket and the hidden views in a list, and
 * translates indices that skip hidden children into raw positions. The kind 6 instance serves
 * image header reads and bitmap decodes by resetting one buffered stream before each read. Kinds 5
 * and 13 build and run HTTPS requests, kind 17 merges dependency modules into its registries, and
 * the four-argument constructor supplies the maps used by encodeTo.
 */
package app.welvivia;

import kotlin.jvm.internal.Intrinsics;

import persistence.Database;

import remoteconfig.ConfigCache;
import remoteconfig.ConfigFetcher;
import remoteconfig.ConfigMetadata;
import remoteconfig.RealtimeClient;

import values.SettingsBinding;

import engine.EngineCallback;
import engine.EngineSource;

import platform.AppHandle;

import imaging.BufferedImageStream;
import imaging.ImageSource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.Adapter;
import androidx.recyclerview.widget.Bucket;
import androidx.recyclerview.widget.ChildHelperCallback;
import childhelper.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewLayoutParams;
import androidx.recyclerview.widget.ViewHolder;
import androidx.work.LevelLogger;

import util.Checks;
import util.IconHolder;

import com.bumptech.glide.load.ImageHeaderParser;
import imaging.InputStreamRewinder;

import binding.SplashBinding;

import theme.DaylightState;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.HttpsURLConnection;

import keyframes.ShapeAnimation;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import model.MaskModel;

import installations.InstallationsApi;

import scope.DiScope;
import params.DiParameters;
import appinfo.AppInfo;
import kotlin.coroutines.CoroutineContext;
import query.RecordQuery;
import support.RecordAdapter;
import support.ViewModelProvider;
import transcode.Transcoder;
import pool.BytePool;
import anim.FrameDispatcher;
import framecallback.ChoreographerCallback;
import scoperegistry.ScopeRegistry;
import modules.DiModule;
import factory.InstanceFactory;
import definition.Definition;
import navigation.FragmentNavUtils;
import viewpager.PageFillListener;
import proto.ProtobufWriter;
import encoders.Encoder;
import encoders.EncodingException;
import encoders.ObjectEncoder;
import network.HttpResponse;
import threading.ThreadChecks;

public final class MultiTypeHolder implements ImageSource {
    public static MultiTypeHolder instance;
    /**
     * Tag chosen by the constructor; of the methods shown only toString branches on it, so every
     * other method relies on the caller having built the right kind.
     */
    public int kind;

    public Object extra;
    public Object primary;
    public Object secondary;

    public MultiTypeHolder(SplashBinding splashBinding, FragmentActivity addWelviVia, FrameLayout frameLayout) {
        this.kind = 9;
        this.extra = splashBinding;
        this.primary = addWelviVia;
        this.secondary = frameLayout;
    }

    /**
     * The caller picks the kind, and arguments go first to primary, second to secondary, third to
     * extra; encodeTo expects this layout with the encoder map first, a second map next and an
     * ObjectEncoder third.
     */
    public MultiTypeHolder(Object first, Object second, Object third, int type) {
        this.kind = type;
        this.primary = first;
        this.secondary = second;
        this.extra = third;
    }

    /**
     * Kind 15: builds two lists of equal length in mask order, a ShapeAnimation from each mask's
     * path keyframes in primary and that mask's opacity animation in secondary, so index i in both
     * refers to mask i; an empty list gives two empty lists.
     */
    public MultiTypeHolder(List list) {
        this.kind = 15;
        this.extra = list;
        this.primary = new ArrayList(list.size());
        this.secondary = new ArrayList(list.size());
        for (int index = 0; index < list.size(); index++) {
            ArrayList arrayList = (ArrayList) this.primary;
            SettingsBinding settingsBinding = ((MaskModel) list.get(index)).path;
            arrayList.add(new ShapeAnimation((List) settingsBinding.keyframes));
            ((ArrayList) this.secondary).add(((MaskModel) list.get(index)).opacity.createAnimation());
        }
    }

    /**
     * Kind 1: only koin and scope are null-checked, and both checks run before any slot is set;
     * parameters may be null.
     */
    public MultiTypeHolder(MultiTypeHolder koin, DiScope scope, DiParameters parameters) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(koin, "koin");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.primary = koin;
        this.secondary = scope;
        this.extra = parameters;
    }

    /**
     * Kind 5: extra is the host name that buildSettingsUrl places in the URL authority.
     */
    public MultiTypeHolder(AppInfo appInfo, CoroutineContext backgroundContext) {
        this.kind = 5;
        this.primary = appInfo;
        this.secondary = backgroundContext;
        this.extra = "firebase-settings.crashlytics.com";
    }

    /**
     * Kind 13: extra starts as an empty header map, and performGetRequest sends every entry in it
     * as a request property, so headers must be added before the request.
     */
    public MultiTypeHolder(String url, HashMap queryParams) {
        this.kind = 13;
        this.primary = url;
        this.secondary = queryParams;
        this.extra = new HashMap<>();
    }

    public MultiTypeHolder(Database database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new RecordQuery(database, 9);
        // the delete and update statements are built but not kept
        new WelviViaStatement(database, 0);
        new WelviViaStatement(database, 1);
        this.extra = new RecordAdapter(database, 12);
    }

    /**
     * Kind 10: starts with an empty Bucket and no hidden views; the attach, detach and hidden-view
     * methods keep the bucket's flags and the list in step with the RecyclerView's children.
     */
    public MultiTypeHolder(ChildHelperCallback callback) {
        this.kind = 10;
        this.primary = callback;
        this.secondary = new Bucket();
        this.extra = new ArrayList<>();
    }

    public MultiTypeHolder(AppHandle app, InstallationsApi installations, ConfigFetcher fetcher, ConfigCache cache, Context context, ConfigMetadata metadata, ScheduledExecutorService executor) {
        this.kind = 2;
        // Insertion-ordered listener set, stored in primary and also handed to the realtime client
        // built just below.
        LinkedHashSet listeners = new LinkedHashSet<>();
        this.primary = listeners;
        this.secondary = new RealtimeClient(app, installations, fetcher, cache, context, listeners, metadata, executor);
        this.extra = executor;
    }

    public MultiTypeHolder(Runnable onInvalidate) {
        this.kind = 8;
        // Kind 8: a copy-on-write list can be iterated while other code adds or removes entries.
        this.secondary = new CopyOnWriteArrayList<>();
        this.extra = new HashMap<>();
        this.primary = onInvalidate;
    }

    public MultiTypeHolder(Context context, LocationManager locationManager) {
        this.kind = 14;
        this.extra = new DaylightState();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Kind 6: pool and parsers are checked before they are stored, and the stream is wrapped with
     * the same pool that the header parsers later receive.
     */
    public MultiTypeHolder(IconHolder stream, ArrayList parsers, BytePool pool) {
        this.kind = 6;
        Checks.checkNotNull(pool, "Argument must not be null");
        this.secondary = pool;
        Checks.checkNotNull(parsers, "Argument must not be null");
        this.extra = parsers;
        this.primary = new InputStreamRewinder(stream, pool);
    }

    /**
     * Kind 12: Choreographer.getInstance is per thread and throws on a thread without a Looper, so
     * this must be built on a looper thread; the callback receives this holder.
     */
    public MultiTypeHolder(FrameDispatcher dispatcher) {
        this.kind = 12;
        this.kind = 12;
        this.primary = dispatcher;
        this.secondary = Choreographer.getInstance();
        this.extra = new ChoreographerCallback(this);
    }

    public MultiTypeHolder(int type) {
        this.kind = type;
        // Only type 17 sets up registries; any other type gets two empty immutable lists and
        // leaves extra null.
        switch (type) {
            case 17: {
                // Both registries receive this holder, and flattenMappings later reads its extra
                // as the LevelLogger set below, so that method needs a fully built kind 17
                // instance.
                this.primary = new ScopeRegistry(this);
                this.secondary = new ViewModelProvider(this);
                new ConcurrentHashMap<>();
                LevelLogger logger = new LevelLogger();
                logger.level = 4;
                this.extra = logger;
                return;
            }
            default:
                this.primary = Collections.emptyList();
                this.secondary = Collections.emptyList();
                return;
        }
    }

    /**
     * Kind 4: source in extra, transcoder in secondary, callback in primary, the reverse of the
     * generic constructor's order.
     */
    public MultiTypeHolder(EngineSource source, Transcoder transcoder, EngineCallback callback) {
        this.kind = 4;
        this.extra = source;
        this.secondary = transcoder;
        this.primary = callback;
    }

    public static final URL buildSettingsUrl(MultiTypeHolder multiTypeHolder) throws MalformedURLException {
        multiTypeHolder.getClass();
        Uri.Builder builder = new Uri.Builder().scheme("https").authority((String) multiTypeHolder.extra).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        AppInfo appInfo = (AppInfo) multiTypeHolder.primary;
        return new URL(builder.appendPath(appInfo.appId).appendPath("settings").appendQueryParameter("build_version", appInfo.androidInfo.buildVersion).appendQueryParameter("display_version", appInfo.androidInfo.displayVersion).build().toString());
    }

    /**
     * Keys are appended unencoded, values URL-encoded as UTF-8, and a null value gives an empty
     * one, so {a: "x y", b: null} becomes a=x+y&b=. Pair order follows the map's iteration order,
     * and an empty map returns baseUrl unchanged.
     */
    public static String buildQueryUrl(String baseUrl, Map params) throws UnsupportedEncodingException {
        StringBuilder stringBuilder = new StringBuilder();

        Iterator it = params.entrySet().iterator();
        if (!it.hasNext()) {
            return baseUrl;
        }

        Map.Entry entry = (Map.Entry) it.next();
        stringBuilder.append((String) entry.getKey());
        stringBuilder.append("=");
        stringBuilder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            stringBuilder.append("&");
            stringBuilder.append((String) entry2.getKey());
            stringBuilder.append("=");
            stringBuilder.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }

        String queryString = stringBuilder.toString();
        if (queryString.isEmpty()) {
            return baseUrl;
        }

        if (baseUrl.contains("?")) {
            return com.google.android.gms.internal.ads.CommonHelpers.concat(baseUrl, !baseUrl.endsWith("&") ? "&".concat(queryString) : queryString);
        }

        return com.google.android.gms.internal.ads.CommonHelpers.concatThree(baseUrl, "?", queryString);
    }

    /**
     * Kind 6 only: resets the shared buffered stream to its mark before parsing, so earlier reads
     * on the same stream do not shift where this one starts.
     */
    @Override
    public int readOrientation() throws IOException {
        BufferedImageStream stream = (BufferedImageStream) ((InputStreamRewinder) this.primary).bufferedStream;
        stream.reset();
        return com.bumptech.glide.ImageHeaderParserUtils.getOrientation((ArrayList) this.extra, stream, (BytePool) this.secondary);
    }

    /**
     * A negative index appends after every child, hidden ones included; otherwise the visible
     * index is turned into a raw position. The hidden flag goes into the bucket before the view is
     * added, so flags and children stay aligned.
     */
    public void attachView(View v, boolean hidden, int index) {
        int position;
        ChildHelperCallback callback = (ChildHelperCallback) this.primary;
        if (index < 0) {
            position = callback.recyclerView.getChildCount();
        } else {
            position = convertPosition(index);
        }
        ((Bucket) this.secondary).insert(position, hidden);
        if (hidden) {
            addHiddenView(v);
        }
        RecyclerView recyclerView = callback.recyclerView;
        recyclerView.addView(v, position);
        ViewHolder holder = RecyclerView.getChildViewHolderInt(v);
        Adapter adapter = recyclerView.mAdapter;
        if (adapter != null && holder != null) {
            adapter.onViewAttachedToWindow(holder);
        }
        ArrayList arrayList = recyclerView.mOnChildAttachStateListeners;
        if (arrayList != null) {
            // Listeners are walked from last to first, but none is called; for each one the view's
            // layout params must have width and height both -1 (MATCH_PARENT), or this throws
            // after the view has already been added.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((PageFillListener) recyclerView.mOnChildAttachStateListeners.get(size)).getClass();
                RecyclerViewLayoutParams layoutParams = (RecyclerViewLayoutParams) v.getLayoutParams();
                if (layoutParams.width != -1 || layoutParams.height != -1) {
                    throw new IllegalStateException("Pages must fill the whole ViewPager2 (use match_parent)");
                }
            }
        }
    }

    /**
     * Same reset as readOrientation, so a decode after a header read still starts from the mark.
     */
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        BufferedImageStream stream = (BufferedImageStream) ((InputStreamRewinder) this.primary).bufferedStream;
        stream.reset();
        return BitmapFactory.decodeStream(stream, null, options);
    }

    /**
     * Re-attaches a view that was detached temporarily: a child that is neither temp-detached nor
     * ignored is rejected, and the temp flag is cleared before attachViewToParent.
     */
    public void attachViewAt(View v, int index, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        int position;
        ChildHelperCallback callback = (ChildHelperCallback) this.primary;
        if (index < 0) {
            position = callback.recyclerView.getChildCount();
        } else {
            position = convertPosition(index);
        }
        ((Bucket) this.secondary).insert(position, hidden);
        if (hidden) {
            addHiddenView(v);
        }
        callback.getClass();
        ViewHolder holder = RecyclerView.getChildViewHolderInt(v);
        RecyclerView recyclerView = callback.recyclerView;
        if (holder != null) {
            if (!holder.isTmpDetached() && !holder.shouldIgnore()) {
                throw new IllegalArgumentException("Called attach on a child which is not detached: " + holder + recyclerView.exceptionLabel());
            }
            holder.clearTmpDetachFlag();
        }
        RecyclerView.attachViewToParent(recyclerView, v, position, layoutParams);
    }

    /**
     * Sets the stream's markLimit to its buffer's current length while holding the stream's
     * monitor.
     */
    @Override
    public void markStreamLength() {
        BufferedImageStream stream = (BufferedImageStream) ((InputStreamRewinder) this.primary).bufferedStream;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * Same reset-then-parse pattern as readOrientation, returning the type found by the parsers in
     * extra.
     */
    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        BufferedImageStream stream = (BufferedImageStream) ((InputStreamRewinder) this.primary).bufferedStream;
        stream.reset();
        return com.bumptech.glide.ImageHeaderParserUtils.getType((List) this.extra, stream, (BytePool) this.secondary);
    }

    /**
     * Removes the bucket flag before detaching, so later conversions see one fewer position; a
     * missing child skips the holder checks but still reaches detachViewFromParent, and a child
     * already temp-detached and not ignored throws.
     */
    public void detachViewAt(int index) {
        int position = convertPosition(index);
        Bucket bucket = (Bucket) this.secondary;
        bucket.remove(position);
        RecyclerView recyclerView = ((ChildHelperCallback) this.primary).recyclerView;
        View childAt = recyclerView.getChildAt(position);
        if (childAt != null) {
            ViewHolder holder = RecyclerView.getChildViewHolderInt(childAt);
            if (holder != null) {
                if (holder.isTmpDetached() && !holder.shouldIgnore()) {
                    throw new IllegalArgumentException("called detach on an already detached child " + holder + recyclerView.exceptionLabel());
                }
                holder.addFlags(256);
            }
        }
        RecyclerView.detachViewFromParent(position, recyclerView);
    }

    /**
     * Needs the generic-constructor layout. A null object writes nothing, though the writer is
     * still created; otherwise the encoder is looked up by the object's exact class, so a subclass
     * without its own entry throws EncodingException.
     */
    public void encodeTo(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Map objectEncoders = (Map) this.primary;
        ProtobufWriter writer = new ProtobufWriter(byteArrayOutputStream, objectEncoders, (Map) this.secondary, (ObjectEncoder) this.extra);
        if (obj != null) {
            Encoder encoder = (ObjectEncoder) objectEncoders.get(obj.getClass());
            if (encoder == null) {
                throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
            }
            encoder.encode(obj, writer);
        }
    }

    /**
     * Runs the kind 13 request off the main thread: the URL is rebuilt from base and query map on
     * each call, each header in extra is added, and both timeouts are 10 seconds.
     */
    public HttpResponse performGetRequest() throws IOException {
        ThreadChecks.checkNotMainThread();
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        int responseCode;
        try {
            String url = buildQueryUrl((String) this.primary, (Map) this.secondary);
            String message = "GET Request URL: " + url;
            // Level 2 is Log.VERBOSE, so the full URL with its query values is logged only when
            // verbose logging is enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            httpsURLConnection = (HttpsURLConnection) new URL(url).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            Iterator it = ((HashMap) this.extra).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            // The status is read before the body; for error statuses
            // HttpURLConnection.getInputStream throws, so those reach the catch and surface as an
            // exception rather than as a response.
            responseCode = httpsURLConnection.getResponseCode();
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // Reads the whole body as UTF-8 in 8192-char chunks; a 20000-char body takes three
                // reads plus a final one returning -1.
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    sb.append(buffer, 0, read);
                }
                body = sb.toString();
            }
        } catch (Throwable th) {
            // Any failure closes the stream and the connection where they exist, then rethrows the
            // original throwable.
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        // On this path the connection is non-null because it was opened before connect; body stays
        // null only when getInputStream returned null.
        httpsURLConnection.disconnect();
        HttpResponse response = new HttpResponse();
        response.code = responseCode;
        response.body = body;
        return response;
    }

    /**
     * Visible index in, view out; an index past the visible children converts to -1, for which
     * ViewGroup.getChildAt returns null.
     */
    public View getChildViewAt(int index) {
        int position = convertPosition(index);
        return ((ChildHelperCallback) this.primary).recyclerView.getChildAt(position);
    }

    /**
     * Returns the number of children not in the hidden list: 5 children with 2 hidden give 3.
     */
    public int getHiddenCount() {
        return ((ChildHelperCallback) this.primary).recyclerView.getChildCount() - ((ArrayList) this.extra).size();
    }

    /**
     * Maps an index counted over visible children to a raw child position. Each pass computes how
     * many visible children lie before offset (offset minus the bucket's set flags before it) and
     * jumps ahead by the shortfall. With flags at 0 and 2 among 5 children and index 1: offset 1
     * has 0 visible before, diff 1, so offset 2; now 1 visible before, diff 0; position 2 is
     * hidden, so it returns 3. Negative or out-of-range indices give -1.
     */
    public int convertPosition(int index) {
        if (index < 0) {
            return -1;
        }
        ChildHelperCallback callback = (ChildHelperCallback) this.primary;
        int childCount = callback.recyclerView.getChildCount();
        int diff;
        for (int offset = index; offset < childCount; offset += diff) {
            Bucket bucket = (Bucket) this.secondary;
            diff = index - (offset - bucket.countOnesBefore(offset));
            if (diff == 0) {
                // skip hidden children at this offset
                while (bucket.get(offset)) {
                    offset++;
                }
                return offset;
            }
        }
        return -1;
    }

    /**
     * Raw position with hidden children included, unlike getChildViewAt.
     */
    public View getChildAt(int index) {
        RecyclerView recyclerView = ((ChildHelperCallback) this.primary).recyclerView;
        return recyclerView.getChildAt(index);
    }

    /**
     * Counts hidden children too.
     */
    public int getChildCount() {
        return ((ChildHelperCallback) this.primary).recyclerView.getChildCount();
    }

    /**
     * The view is listed before its holder is told it is hidden; the list does not reject a view
     * added twice.
     */
    public void addHiddenView(View v) {
        ((ArrayList) this.extra).add(v);
        ChildHelperCallback callback = (ChildHelperCallback) this.primary;
        callback.getClass();
        ViewHolder holder = RecyclerView.getChildViewHolderInt(v);
        if (holder != null) {
            holder.onEnteredHiddenState(callback.recyclerView);
        }
    }

    /**
     * Membership uses List.contains, so it is decided by the view's equals.
     */
    public boolean isHiddenView(View view) {
        return ((ArrayList) this.extra).contains(view);
    }

    /**
     * Needs a kind 17 holder. First flattens the modules: the head is removed and its includes
     * appended to the tail, so modules are visited breadth-first and the set keeps each module
     * once in first-seen order. Then every mapping of every module goes into the provider's map,
     * and scope definitions are copied only after all mappings are stored.
     */
    public void flattenMappings(List list, boolean allowOverride) {
        Set set = SetsKt.emptySet();
        while (!list.isEmpty()) {
            DiModule module = (DiModule) CollectionsKt.firstOrNull(list);
            if (module == null) {
                throw new IllegalStateException("Flatten - No head element in list".toString());
            }
            list = list.subList(1, list.size());
            ArrayList arrayList = module.includes;
            if (arrayList.isEmpty()) {
                set = SetsKt.plus(set, module);
            } else {
                list = CollectionsKt.plus((Iterable) list, arrayList);
                set = SetsKt.plus(set, module);
            }
        }
        ViewModelProvider viewModelProvider = (ViewModelProvider) this.secondary;
        viewModelProvider.getClass();
        Iterable modules = (Iterable) set;
        for (DiModule module : (Iterable<DiModule>) modules) {
            for (Map.Entry entry : (Set<Map.Entry>) module.mappings.entrySet()) {
                String str = (String) entry.getKey();
                InstanceFactory instanceFactory = (InstanceFactory) entry.getValue();
                Intrinsics.checkNotNullParameter(str, "mapping");
                Intrinsics.checkNotNullParameter(instanceFactory, "factory");
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) viewModelProvider.mappings;
                boolean containsKey = concurrentHashMap.containsKey(str);
                MultiTypeHolder owner = (MultiTypeHolder) viewModelProvider.owner;
                Definition instanceDefinition = instanceFactory.definition;
                // A duplicate key with allowOverride false goes to reportDuplicate and is never
                // stored; with true it is logged at level 2 and replaces the earlier factory.
                if (containsKey) {
                    if (!allowOverride) {
                        FragmentNavUtils.reportDuplicate(instanceFactory, str);
                        throw null;
                    }
                    LevelLogger logger = (LevelLogger) owner.extra;
                    String str2 = "Override Mapping '" + str + "' with " + instanceDefinition;
                    logger.getClass();
                    Intrinsics.checkNotNullParameter(str2, "msg");
                    logger.log(2, str2);
                }
                // Apart from any override message, each added mapping is written when level 1 is
                // loggable.
                if (((LevelLogger) owner.extra).isLoggable(1)) {
                    String str3 = "add mapping '" + str + "' for " + instanceDefinition;
                    ((LevelLogger) owner.extra).write(str3);
                }
                concurrentHashMap.put(str, instanceFactory);
            }
            ((HashSet) viewModelProvider.eagerInstances).addAll(module.eagerInstances);
        }
        ScopeRegistry scopeRegistry = (ScopeRegistry) this.primary;
        scopeRegistry.getClass();
        for (DiModule module : (Iterable<DiModule>) modules) {
            scopeRegistry.scopeDefinitions.addAll(module.scopes);
        }
    }

    /**
     * Only a view actually found and removed triggers onLeftHiddenState; ArrayList.remove drops
     * one occurrence, so a view added twice stays listed after one removal.
     */
    public void removeHiddenView(View v) {
        if (((ArrayList) this.extra).remove(v)) {
            ChildHelperCallback callback = (ChildHelperCallback) this.primary;
            callback.getClass();
            ViewHolder holder = RecyclerView.getChildViewHolderInt(v);
            if (holder != null) {
                holder.onLeftHiddenState(callback.recyclerView);
            }
        }
    }

    /**
     * Kind 10 prints the bucket and the hidden-view count; every other kind uses Object's default
     * text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                return ((Bucket) this.secondary).toString() + ", hidden list:" + ((ArrayList) this.extra).size();
            default:
                return super.toString();
        }
    }
}
