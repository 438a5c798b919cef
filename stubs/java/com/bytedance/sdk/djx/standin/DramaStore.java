// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): the content server behind
// DJXSdk.service() and the widgets. The catalogue is dramas.json beside this class (free: every episode free;
// hot: plays, in 万, for the recommended order); favourites, watch history and unlocked episodes are the user's
// and are kept in SharedPreferences, one file per site id, as the real server keeps them across restarts. An
// episode's video is a video model (VideoM: video_id, video_duration); the catalogue gives no lengths, so every
// episode runs EPISODE_SECONDS.
package com.bytedance.sdk.djx.standin;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.VideoM;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DramaStore {

    static final int ERROR_NOT_STARTED = -1;
    static final int ERROR_PARAMS = 1;
    static final int ERROR_NOT_FOUND = 2;
    static final int EPISODE_SECONDS = 120;

    private final List<DJXDrama> catalogue = new ArrayList<>();
    private final Map<Long, DJXDrama> byId = new HashMap<>();
    private final Map<Long, Integer> hot = new HashMap<>();
    private final Set<Long> free = new HashSet<>();
    private final SharedPreferences prefs;
    /** id -> episode, oldest first. */
    private final LinkedHashMap<Long, Integer> favour;
    private final LinkedHashMap<Long, Integer> history;
    private final Map<Long, Set<Integer>> unlocked = new HashMap<>();

    public DramaStore(Context context, String siteId) throws IOException, JSONException {
        try (InputStream in = DramaStore.class.getResourceAsStream("dramas.json")) {
            if (in == null) {
                throw new IOException("dramas.json is missing");
            }
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                DJXDrama drama = new DJXDrama();
                drama.id = o.getLong("id");
                drama.title = o.getString("title");
                drama.type = o.getString("type");
                drama.total = o.getInt("total");
                drama.desc = o.getString("desc");
                drama.styleType = o.getInt("style_type");
                drama.coverImage = o.getString("cover_image");
                drama.icpNumber = o.optString("icp_number");
                catalogue.add(drama);
                byId.put(drama.id, drama);
                hot.put(drama.id, o.getInt("hot"));
                if (o.optBoolean("free")) {
                    free.add(drama.id);
                }
            }
        }
        prefs = context.getSharedPreferences("djx_standin_" + siteId, Context.MODE_PRIVATE);
        favour = readEpisodes("favour");
        history = readEpisodes("history");
        JSONObject saved = new JSONObject(prefs.getString("unlocked", "{}"));
        for (java.util.Iterator<String> it = saved.keys(); it.hasNext(); ) {
            String key = it.next();
            JSONArray episodes = saved.getJSONArray(key);
            Set<Integer> set = new HashSet<>();
            for (int i = 0; i < episodes.length(); i++) {
                set.add(episodes.getInt(i));
            }
            unlocked.put(Long.parseLong(key), set);
        }
    }

    /** A copy of the drama with index = the last watched episode (else the favoured one, else 1); null if unknown. */
    public synchronized DJXDrama drama(long id) {
        DJXDrama template = byId.get(id);
        if (template == null) {
            return null;
        }
        DJXDrama drama = new DJXDrama(template);
        Integer index = history.containsKey(id) ? history.get(id) : favour.get(id);
        drama.index = index == null ? 1 : index;
        return drama;
    }

    public boolean isFree(long id) {
        return free.contains(id);
    }

    /** Most played first. */
    public synchronized List<DJXDrama> recommended() {
        List<DJXDrama> list = copies(catalogue);
        list.sort((a, b) -> Integer.compare(hot.get(b.id), hot.get(a.id)));
        return list;
    }

    public synchronized boolean isFavour(long id) {
        return favour.containsKey(id);
    }

    public synchronized void setFavour(long id, int index, boolean on) {
        favour.remove(id);
        if (on) {
            favour.put(id, Math.max(1, index));
        }
        writeEpisodes("favour", favour);
    }

    /** The video model of an episode, as the player takes it. */
    public VideoM video(long id, int index) {
        try {
            String vid = id + "-" + index;
            return new VideoM(vid, new JSONObject().put("video_id", vid).put("video_duration", EPISODE_SECONDS));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void clearHistory() {
        history.clear();
        writeEpisodes("history", history);
    }

    public synchronized void recordHistory(long id, int index) {
        history.remove(id);
        history.put(id, index);
        writeEpisodes("history", history);
    }

    public synchronized boolean isUnlocked(long id, int index) {
        Set<Integer> set = unlocked.get(id);
        return set != null && set.contains(index);
    }

    public synchronized void unlock(long id, int from, int count) {
        Set<Integer> set = unlocked.computeIfAbsent(id, k -> new HashSet<>());
        int last = Math.min(byId.get(id).total, from + count - 1);
        for (int i = from; i <= last; i++) {
            set.add(i);
        }
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<Long, Set<Integer>> e : unlocked.entrySet()) {
                json.put(String.valueOf(e.getKey()), new JSONArray(e.getValue()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString("unlocked", json.toString()).apply();
    }

    private synchronized List<DJXDrama> copies(Iterable<DJXDrama> dramas) {
        List<DJXDrama> list = new ArrayList<>();
        for (DJXDrama d : dramas) {
            list.add(drama(d.id));
        }
        return list;
    }

    /** The dramas of the ids, newest entry first. */
    private synchronized List<DJXDrama> newestFirst(LinkedHashMap<Long, Integer> entries) {
        List<DJXDrama> list = new ArrayList<>();
        for (Long id : entries.keySet()) {
            list.add(0, drama(id));
        }
        return list;
    }

    private LinkedHashMap<Long, Integer> readEpisodes(String key) throws JSONException {
        LinkedHashMap<Long, Integer> map = new LinkedHashMap<>();
        JSONArray array = new JSONArray(prefs.getString(key, "[]"));
        for (int i = 0; i < array.length(); i++) {
            JSONArray pair = array.getJSONArray(i);
            map.put(pair.getLong(0), pair.getInt(1));
        }
        return map;
    }

    private void writeEpisodes(String key, LinkedHashMap<Long, Integer> map) {
        JSONArray array = new JSONArray();
        for (Map.Entry<Long, Integer> e : map.entrySet()) {
            array.put(new JSONArray().put(e.getKey()).put(e.getValue()));
        }
        prefs.edit().putString(key, array.toString()).apply();
    }

    /** The service on this store; on none (not started) every call fails. */
    public static IDJXService service(DramaStore store, Handler main) {
        return new Service(store, main);
    }

    private interface Query<T> {
        T run() throws Failure;
    }

    private static final class Failure extends Exception {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class Service implements IDJXService {
        private final DramaStore store;
        private final Handler main;

        Service(DramaStore store, Handler main) {
            this.store = store;
            this.main = main;
        }

        private <T> void answer(IDJXCallback<? super T> callback, Query<T> query) {
            T data = null;
            DJXError error = null;
            if (store == null) {
                error = new DJXError(ERROR_NOT_STARTED, "DJXSdk has not started");
            } else {
                try {
                    data = query.run();
                } catch (Failure f) {
                    error = new DJXError(f.code, f.getMessage());
                }
            }
            if (callback == null) {
                return;
            }
            T result = data;
            DJXError failure = error;
            main.post(() -> {
                if (failure != null) {
                    callback.onError(failure);
                } else {
                    callback.onSuccess(result, new DJXOthers());
                }
            });
        }

        private static List<DJXDrama> page(List<DJXDrama> list, int page, int count) throws Failure {
            if (page < 1 || count < 1) {
                throw new Failure(ERROR_PARAMS, "page and count start at 1: page=" + page + ", count=" + count);
            }
            long from = (long) (page - 1) * count;
            if (from >= list.size()) {
                return new ArrayList<>();
            }
            return new ArrayList<>(list.subList((int) from, (int) Math.min(list.size(), from + count)));
        }

        private DJXDrama known(long id) throws Failure {
            DJXDrama drama = store.drama(id);
            if (drama == null) {
                throw new Failure(ERROR_NOT_FOUND, "no drama " + id);
            }
            return drama;
        }

        @Override
        public void requestAllDramaByRecommend(int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
            answer(callback, () -> page(store.recommended(), page, count));
        }

        @Override
        public void requestDramaCategoryList(IDJXCallback<? super List<String>> callback) {
            answer(callback, () -> {
                Set<String> categories = new LinkedHashSet<>();
                for (DJXDrama d : store.catalogue) {
                    categories.add(d.type);
                }
                return new ArrayList<>(categories);
            });
        }

        @Override
        public void requestDramaByCategory(String category, int page, int count, int order,
                                           IDJXCallback<? super List<DJXDrama>> callback) {
            answer(callback, () -> {
                List<DJXDrama> list = new ArrayList<>();
                for (DJXDrama d : order == 1 ? store.recommended() : store.copies(store.catalogue)) {
                    if (d.type.equals(category)) {
                        list.add(d);
                    }
                }
                if (list.isEmpty()) {
                    throw new Failure(ERROR_NOT_FOUND, "no category " + category);
                }
                return page(list, page, count);
            });
        }

        @Override
        public void searchDrama(String keyword, boolean isFuzzy, int page, int count,
                                IDJXCallback<? super List<DJXDrama>> callback) {
            answer(callback, () -> {
                if (keyword == null || keyword.trim().isEmpty()) {
                    throw new Failure(ERROR_PARAMS, "empty keyword");
                }
                String k = keyword.trim();
                List<DJXDrama> list = new ArrayList<>();
                for (DJXDrama d : store.recommended()) {
                    if (isFuzzy ? d.title.contains(k) || d.type.contains(k) || d.desc.contains(k) : d.title.equals(k)) {
                        list.add(d);
                    }
                }
                return page(list, page, count);
            });
        }

        @Override
        public void requestDrama(List<Long> ids, IDJXCallback<? super List<DJXDrama>> callback) {
            answer(callback, () -> {
                if (ids == null) {
                    throw new Failure(ERROR_PARAMS, "no ids");
                }
                List<DJXDrama> list = new ArrayList<>();
                for (Long id : ids) {
                    DJXDrama d = id == null ? null : store.drama(id);
                    if (d != null) {
                        list.add(d);
                    }
                }
                if (list.isEmpty() && !ids.isEmpty()) {
                    throw new Failure(ERROR_NOT_FOUND, "no drama among " + ids);
                }
                return list;
            });
        }

        @Override
        public void favorDrama(long id, int index, boolean favor, IDJXCallback<? super Boolean> callback) {
            answer(callback, () -> {
                known(id);
                store.setFavour(id, index, favor);
                return favor;
            });
        }

        @Override
        public void getFavorList(int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
            answer(callback, () -> page(store.newestFirst(store.favour), page, count));
        }

        @Override
        public void deleteFavorList(String ids, IDJXCallback<? super Boolean> callback) {
            answer(callback, () -> {
                List<Long> list = new ArrayList<>();
                try {
                    for (String id : (ids == null ? "" : ids).split(",")) {
                        if (!id.trim().isEmpty()) {
                            list.add(known(Long.parseLong(id.trim())).id);
                        }
                    }
                } catch (NumberFormatException e) {
                    throw new Failure(ERROR_PARAMS, "bad ids: " + ids);
                }
                if (list.isEmpty()) {
                    throw new Failure(ERROR_PARAMS, "no ids");
                }
                for (Long id : list) {
                    store.setFavour(id, 1, false);
                }
                return true;
            });
        }

        @Override
        public void clearDramaHistory(IDJXCallback<? super List<DJXDrama>> callback) {
            answer(callback, () -> {
                store.clearHistory();
                return new ArrayList<DJXDrama>();
            });
        }

        @Override
        public void getDramaHistory(int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
            answer(callback, () -> page(store.newestFirst(store.history), page, count));
        }
    }
}
