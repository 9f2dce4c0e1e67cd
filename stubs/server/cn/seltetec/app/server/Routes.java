// Stand-in for the app's server (test scope): the route table, path -> handler over the Store.
package cn.seltetec.app.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import cn.seltetec.app.server.AppServer.Fail;
import cn.seltetec.app.server.AppServer.Req;
import cn.seltetec.app.server.AppServer.Route;

import static cn.seltetec.app.server.Store.json;
import static cn.seltetec.app.server.Store.n;
import static cn.seltetec.app.server.Store.now;
import static cn.seltetec.app.server.Store.o;
import static cn.seltetec.app.server.Store.page;
import static cn.seltetec.app.server.Store.s;
import static cn.seltetec.app.server.Store.with;

/**
 * Each path is that of an Api constant without the base URL. Answers are computed from the store
 * and the request, in the shapes the app's models and hand parsers read. Code types of commented,
 * praised and collected things (the app's): 1 news, 2 post, 3 member post, 4 course or lesson,
 * 5 book, 6 video.
 */
final class Routes {

    /**
     * The store every route reads and changes; AppServer runs each route while holding this
     * store's monitor, so the handlers here take no locks of their own.
     */
    private final Store st;
    /**
     * The table AppServer looks paths up in; on() puts into it, so registering a path again
     * replaces its handler.
     */
    private final Map<String, Route> routes;

    private Routes(Store st, Map<String, Route> routes) {
        this.st = st;
        this.routes = routes;
    }

    /**
     * Builds one Routes over the given store and fills the shared table group by group; AppServer
     * calls this before it creates the HTTP server, so every path is present before the first
     * request.
     */
    static void register(Map<String, Route> routes, Store st) {
        Routes r = new Routes(st, routes);
        r.start();
        r.news();
        r.users();
        r.social();
        r.comments();
        r.posts();
        r.letters();
        r.member();
        r.courses();
        r.search();
    }

    private void on(String path, Route route) {
        routes.put(path, route);
    }

    // ---- helpers

    private static <T> List<T> map(List<JsonObject> rows, Function<JsonObject, T> f) {
        // Applies f to each row and collects the results in the rows' order; used to turn stored
        // rows into the shapes the app reads.
        return rows.stream().map(f).collect(Collectors.toList());
    }

    /**
     * Rows of a table whose key, read as text through s(), equals value exactly; no trimming or
     * case folding happens here.
     */
    private List<JsonObject> eq(String table, String key, String value) {
        return st.where(table, x -> s(x, key).equals(value));
    }

    /**
     * The uid of the user st.user resolves from the request, as text; it is the actor part of mark
     * keys such as "follow:me:to" and "collect:me:2:15".
     */
    private String me(Req r) {
        return s(st.user(r), "uid");
    }

    /** The "uid" parameter, or the logged-in user. */
    private String uidOr(Req r) {
        return r.s("uid").isEmpty() ? me(r) : r.s("uid");
    }

    private JsonObject owner(JsonObject row) {
        // The user who made a row, looked up by the row's user_id against users.uid; after
        // user/close-account removes a user, their rows stay and this lookup finds nothing.
        return st.find("users", "uid", s(row, "user_id"));
    }

    private int count(String kind, String target) {
        // Counts marks of this kind that point at target, whoever set them: count("praise",
        // "2:15") counts praises on post 15, and count("praise", "comment:40") those on comment
        // 40.
        return st.marked(kind, null, target).size();
    }

    private static String typeOr(Req r, String def) {
        // Takes the first of code_type, type and codeType that is set; a value that is not all
        // digits, such as type=post, falls back to def, so target() and mark keys get digits
        // whenever def is digits.
        String t = r.any("code_type", "type", "codeType");
        return t.matches("\\d+") ? t : def;
    }

    private JsonObject items(List<?> rows) {
        return o("items", rows);
    }

    private JsonObject target(String codeType, String id) {
        // Maps a code type to its table; "1" and any other value read news. Type 4 covers both
        // courses and lessons: a miss in courses is retried in lessons with the same id.
        String table = switch (codeType) {
            case "2" -> "posts";
            case "3" -> "member_posts";
            case "4" -> "courses";
            case "5" -> "books";
            case "6" -> "videos";
            default -> "news";
        };
        JsonObject t = st.find(table, "id", id);
        return t == null && codeType.equals("4") ? st.find("lessons", "id", id) : t;
    }

    /**
     * Like target(), but a missing thing ends the request with code 1 instead of returning null,
     * so the marking and commenting routes never work on a null target.
     */
    private JsonObject needTarget(String codeType, String id) {
        JsonObject t = target(codeType, id);
        if (t == null) {
            throw new Fail(1, "内容不存在或已删除");
        }
        return t;
    }

    /**
     * Counts every comment stored with this code type and id; replies are stored with the code
     * type and id sent with them, so they count here with the comments they answer.
     */
    private int commentCount(String codeType, String codeId) {
        return st.where("comments", c -> s(c, "code_type").equals(codeType) && s(c, "code_id").equals(codeId)).size();
    }

    // ---- start-up

    private void start() {
        // Answers the single init row as it is; the same row also holds settings other routes
        // read: encrypt_appid, user_home_page, free_post_quota, good_questions_topic and the
        // member page links.
        on("main/init-data", r -> st.single("init"));
        on("main/first-screen-xc.json", r -> {
            JsonObject ad = st.single("first_screen");
            // With no first_screen row there is no ad, and code 107 is answered instead of empty
            // data.
            if (ad == null) {
                throw new Fail(107, "暂无广告信息");
            }
            return ad;
        });
        // These three statistics paths only record their parameters through log() and answer null
        // data.
        on("main/screen-ad-tongji", r -> log("ad_stats", r));
        on("push/register", r -> log("push_tokens", r));
        on("tongji/home-popup-share", r -> log("share_stats", r));
        on("main/get-hot-keyword", r -> json(st.rows("hot_keywords")));
        on("news/navigation.json", r -> json(st.rows("news_navigation")));
        on("fengwen/navigation.json", r -> json(st.rows("fengwen_navigation")));
        // The version row is sent raw: when this route succeeds AppServer writes the row alone,
        // without the code, msg and data envelope, because the app parses this answer itself.
        on("main/android-version.json", r -> {
            r.raw = true;
            return st.single("version");
        });
        // Reads encrypt_appid from the init row and wraps it in an object under the same key.
        on("main/encrypt-appid", r -> o("encrypt_appid", s(st.single("init"), "encrypt_appid")));
        // When st.uid(r) is "0" the body's user_id is required, and a missing one ends with code 1
        // from need(); otherwise the signed-in user's uid is stored and the sent user_id is
        // ignored.
        on("main/send-feed-back", r -> {
            // Sent without the token, with the user's id.
            st.add("feedback", o("user_id", st.uid(r).equals("0") ? r.need("user_id") : st.uid(r), "content", r.need("content"), "info", r.s("info"), "created_at", now()));
            r.msg = "感谢您的反馈";
            return null;
        });
    }

    /** Keeps the request's parameters in a table (statistics the app reports). */
    private JsonElement log(String table, Req r) {
        // Turns the whole parameter map into a JSON object and stamps it with "at"; anything sent
        // as a parameter, a token included, is kept with it.
        st.add(table, with(Store.GSON.toJsonTree(r.params).getAsJsonObject(), "at", now()));
        return null;
    }

    // ---- news, videos, themed channels

    private JsonObject author(String id) {
        // An unknown or empty author id gives a blank author object rather than null, so newsItem,
        // lesson and the course routes can read name and pic without checks.
        JsonObject a = st.find("authors", "id", id);
        return a == null ? o("id", id, "name", "", "pic", "", "description", "") : a;
    }

    /** A news row as the news lists show it (HomeNewsModel.ItemsBean). */
    private JsonObject newsItem(JsonObject n) {
        // The special block falls back to blank fields below when the news row names no known
        // special.
        JsonObject special = st.find("specials", "id", s(n, "special_id"));
        // The hot comment is the news comment with the highest score, praise marks plus its
        // praise_seed: one with seed 3 and 2 marks scores 5 and wins over one with seed 4 and
        // none; with no comments it is null.
        JsonObject hot = st.where("comments", c -> s(c, "code_type").equals("1") && s(c, "code_id").equals(s(n, "id"))).stream()
                .max(Comparator.comparingInt(c -> count("praise", "comment:" + s(c, "id")) + n(c, "praise_seed"))).orElse(null);
        // view_count is filled from view_count_text through n(), content is set to null for list
        // items (content() puts it back), and the user block stays blank for news.
        return with(n, "author", author(s(n, "author_id")), "comment_num", commentCount("1", s(n, "id")), "view_count", n(n, "view_count_text"),
                "special", special == null ? o("id", "", "name", "", "pic", "") : special, "content", null,
                "user", o("id", "", "nick", "", "pic", "", "level_icon", ""),
                "hot_comment", hot == null ? null : o("content", s(hot, "content"), "praise_num", String.valueOf(n(hot, "praise_seed")
                        + count("praise", "comment:" + s(hot, "id")))));
    }

    /** HomeNewsModel: a page of items; page 1 also carries headlines, carousel and hot posts. */
    private JsonObject newsPage(List<JsonObject> rows, Req r) {
        // Pages the rows ten at a time and turns each into a list item.
        JsonObject out = items(map(page(rows, r, 10), this::newsItem));
        // The page number is read from pageNo when that is sent, else from page_no, default 1;
        // only page 1 gets the extra blocks, so later pages carry items only.
        if (r.i(r.s("pageNo").isEmpty() ? "page_no" : "pageNo", 1) <= 1) {
            // Headlines are the rows that have a toutiao key at all, whatever its value, taken
            // from the whole row list rather than the page.
            out.add("toutiao", json(map(rows.stream().filter(n -> n.has("toutiao")).collect(Collectors.toList()), this::newsItem)));
            // The carousel is a list of rows, each row a list of items.
            out.add("carousel_items", json(List.of(map(rows.stream().filter(n -> n.has("carousel")).collect(Collectors.toList()), this::newsItem))));
            // The hot hearsay block is the first three posts in stored order, or all of them when
            // there are fewer; each carries its author's nick, photo and level icon.
            out.add("fengwen_hot", json(map(st.rows("posts").subList(0, Math.min(3, st.rows("posts").size())), p -> {
                JsonObject u = owner(p);
                return o("id", s(p, "id"), "title", s(p, "title"), "comment_num", commentCount("2", s(p, "id")), "special", o("id", "", "name", "", "pic", ""),
                        "user", o("id", s(u, "uid"), "nick", s(u, "user_nick"), "pic", s(u, "user_photo"), "level_icon", s(u, "user_level_logo")));
            })));
        }
        return out;
    }

    private JsonObject content(JsonObject n, Req r) {
        // The author becomes a list of one author, or an empty list when the row has no author_id.
        List<JsonObject> authors = s(n, "author_id").isEmpty() ? List.of() : List.of(author(s(n, "author_id")));
        // Builds on newsItem and puts the full content back; is_member comes from st.optUser
        // rather than st.user, and both share addresses come from the row's url.
        return with(newsItem(n), "content", n.get("content"), "author", authors, "editor", o("name", s(n, "editor")),
                "is_member", Store.isMember(st.optUser(r)), "share_url", s(n, "url"), "mobile_url", s(n, "url"), "share_pic", s(n, "pic"), "type", "1");
    }

    /** The themed channels (GCXModle): the channel's news in each of its named lists. */
    private JsonObject themed(String channel) {
        // Every named list below gets the same array: all news of the channel, unpaged, in stored
        // order.
        JsonElement rows = json(map(eq("news", "channel", channel), this::newsItem));
        JsonObject out = new JsonObject();
        for (String list : ("toutiao list1 list2 list3 list4 list5 list6 list7 list8 list9 list10 list11 list12 dakaguandian "
                + "gaoduanfangtan jingxuanshipin redianreping shenduzhuanti").split(" ")) {
            out.add(list, rows);
        }
        return out;
    }

    private JsonObject videos(List<JsonObject> rows, Req r) {
        // Each video is marked collected by the viewer through the key "collect:uid:6:id", and its
        // collection count counts "6:id" marks of every user; ten videos a page.
        String uid = st.uid(r);
        return items(map(page(rows, r, 10), v -> with(v, "comment_num", commentCount("6", s(v, "id")),
                "has_collection", st.has("collect:" + uid + ":6:" + s(v, "id")), "collection_count", count("collect", "6:" + s(v, "id")))));
    }

    private JsonObject sharePic(JsonObject n) {
        // type is "no" when the row has no picture and "datu" otherwise; title, summary and time
        // come from the row.
        return o("title", s(n, "title"), "content", s(n, "summary"), "newsTime", s(n, "news_time"), "pic", s(n, "pic"),
                "type", s(n, "pic").isEmpty() ? "no" : "datu", "url", s(n, "url"), "share_url", s(n, "url"));
    }

    private JsonObject guanpin(List<JsonObject> rows) {
        // items and carousel are the same rows; guanjian and guanshang are always the full tagged
        // lists, not the page; special_info is the first special, or null when there are none.
        List<JsonObject> specials = st.rows("specials");
        return o("items", rows, "carousel", rows, "guanjian", eq("guanpin", "tag", "guanjian"), "guanshang", eq("guanpin", "tag", "guanshang"),
                "special", specials, "special_info", specials.isEmpty() ? null : specials.get(0), "share_url", "");
    }

    private void news() {
        // The main news list is the channel of the first navigation row; this expects at least one
        // such row, since get(0) on an empty list throws and the request is answered with code
        // 500.
        on("news/yaowen-new.json", r -> newsPage(eq("news", "channel", s(st.rows("news_navigation").get(0), "id")), r));
        // Without an id (the hot-comment picks): the channel news that have comments.
        on("news/common-list.json", r -> newsPage(st.where("news", n -> r.s("id").isEmpty()
                ? !s(n, "channel").isEmpty() && commentCount("1", s(n, "id")) > 0
                : s(n, "channel").equals(r.s("id")) || r.s("type").equals("4") && s(n, "author_id").equals(r.s("id"))), r));
        // The article page: the news row by id, shaped by content().
        on("news/content", r -> content(st.need("news", "id", r.need("id")), r));
        // c[0] is the path part and c[1] the channel value stored on news rows; the two differ in
        // case for some channels, so the pair keeps both.
        for (String[] c : new String[][]{{"chanjing", "ChanJing"}, {"guanjinrong", "GuanJinRong"}, {"guanjiankang", "Guanjiankang"},
            {"qiche", "qiche"}, {"shiping", "shiping"}}) {
            // The lambda captures this iteration's pair, so each of the five paths serves its own
            // channel.
            on("news/" + c[0] + ".json", r -> themed(c[1]));
        }
        // The special itself, with every news row whose special_id equals the requested id,
        // unpaged.
        on("news/special-info", r -> with(st.need("specials", "id", r.need("id")), "items", map(eq("news", "special_id", r.s("id")), this::newsItem)));
        // The event page (StickyActivity): its tabs are channels, each with the channel's news.
        on("other/jinbohui-tab", r -> {
            // There is only the one event stored in the jinbohui row; any other id gives code 1.
            JsonObject event = st.single("jinbohui");
            if (!s(event, "id").equals(r.need("id"))) {
                throw new Fail(1, "内容不存在或已删除");
            }
            List<JsonObject> tabs = new ArrayList<>();
            // Each tab keeps its own fields and gets an items list of the news whose channel
            // equals the tab's id.
            event.getAsJsonArray("tabs").forEach(t -> tabs.add(with(t.getAsJsonObject(), "items",
                    map(eq("news", "channel", s(t.getAsJsonObject(), "id")), this::newsItem))));
            return with(event, "tabs", tabs);
        });
        // Groups authors under their index letter in stored order: authors with letters A, B, A
        // give {"A":[a1,a3],"B":[a2]}; each entry also carries its news count.
        on("news/author-list", r -> {
            JsonObject letters = new JsonObject();
            for (JsonObject a : st.rows("authors")) {
                if (!letters.has(s(a, "letter"))) {
                    letters.add(s(a, "letter"), new JsonArray());
                }
                // "cate" is the index letter the list shows above the author.
                letters.getAsJsonArray(s(a, "letter")).add(with(a, "article_count", eq("news", "author_id", s(a, "id")).size(), "cate", s(a, "letter")));
            }
            return letters;
        });
        // The author row as stored, or code 1 from need() when the id is absent.
        on("news/author-info", r -> st.need("authors", "id", r.need("id")));
        on("news/author-post-list", r -> {
            // The author id arrives as authorId here, not id.
            JsonObject a = st.need("authors", "id", r.need("authorId"));
            List<JsonObject> rows = eq("news", "author_id", s(a, "id"));
            // post_count is the author's news count as text; the two exist flags tell whether any
            // book or course names this author.
            return o("author", with(a, "desc", s(a, "description"), "post_count", String.valueOf(rows.size()),
                            "exist_guanshutang", !eq("books", "author_id", s(a, "id")).isEmpty(),
                            "exist_zaixianke", !eq("courses", "author_id", s(a, "id")).isEmpty()),
                    // click_type 1: a news article.
                    "datas", map(page(rows, r, 10), n -> with(newsItem(n), "author", null, "click_type", 1)));
        });
        // Two ranking blocks: news that belong to a channel, and all posts; each item keeps only
        // id, title and picture.
        on("news/search-page-ranking", r -> json(List.of(
                o("name", "新闻榜", "type", "news", "items", map(st.where("news", n -> !s(n, "channel").isEmpty()), this::rank)),
                o("name", "风闻榜", "type", "fengwen", "items", map(st.rows("posts"), this::rank)))));
        // The same share-picture shape serves news and, below, member posts.
        on("news/share-pic-data", r -> sharePic(st.need("news", "id", r.need("id"))));
        on("member/share-pic-data", r -> sharePic(st.need("member_posts", "id", r.need("id"))));
        // All videos, paged and marked by videos().
        on("video/list", r -> videos(st.rows("videos"), r));
        // Videos whose tag equals tagId; an absent tagId matches rows with an empty tag.
        on("video/list-by-tag", r -> videos(eq("videos", "tag", r.s("tagId")), r));
        // The video with its comment count; the count uses the sent id, which equals the row's id
        // once need() has found it.
        on("video/content", r -> with(st.need("videos", "id", r.need("id")), "comment_num", commentCount("6", r.s("id"))));
        // Every video except the one being watched, five per page, as stored.
        on("video/recommend-list", r -> items(page(st.where("videos", v -> !s(v, "id").equals(r.s("id"))), r, 5)));
        // The video id may come as postId or id.
        on("video/increase-play-count", r -> {
            JsonObject v = st.need("videos", "id", r.need("postId", "id"));
            // Adds one to the stored view_count of the row itself, so later list and content
            // answers show the new count.
            v.addProperty("view_count", n(v, "view_count") + 1);
            return null;
        });
        // The guanpin home shows every guanpin row unpaged; the two lists below page only their
        // items and carousel.
        on("guanpin/home", r -> guanpin(st.rows("guanpin")));
        on("guanpin/guanjian-list", r -> guanpin(page(eq("guanpin", "tag", "guanjian"), r, 10)));
        on("guanpin/guanshang-list", r -> guanpin(page(eq("guanpin", "tag", "guanshang"), r, 10)));
        on("guanpin/special-list", r -> items(page(st.rows("specials"), r, 10)));
        // guanpin() sets special_info to the first special; this route replaces it with the
        // requested one, after need() has checked it exists.
        on("guanpin/special-post-list", r -> with(guanpin(eq("guanpin", "special_id", r.s("specialId"))),
                "special_info", st.need("specials", "id", r.need("specialId"))));
        // Rows whose type equals the sent type, with the usual guanpin blocks around them.
        on("guanpin/hot-recommended", r -> guanpin(eq("guanpin", "type", r.s("type"))));
        // A guanpin article uses the same shape as a news article.
        on("guanpin/content", r -> content(st.need("guanpin", "id", r.need("id")), r));
        on("guanpin/share-data", r -> {
            // The share data repeats the row with its title also under titleX.
            JsonObject g = st.need("guanpin", "id", r.need("id"));
            return o("post_data", with(g, "titleX", s(g, "title")), "share_url", s(g, "url"));
        });
    }

    private JsonObject rank(JsonObject x) {
        // The compact shape used by both ranking lists.
        return o("id", s(x, "id"), "title", s(x, "title"), "icon", s(x, "pic"));
    }

    // ---- users: sign-in, profile, devices

    /** The user as UserModel.DataBean reads it, seen by the viewer (follow and blacklist flags). */
    private JsonObject userView(JsonObject u, String viewer) {
        // The viewer's flags below are read from marks keyed by the viewer and this uid, so pass
        // the user's own uid to show their own profile.
        String uid = s(u, "uid");
        // A nested user card repeats fields some screens read from there; comment_count counts
        // every comment the user wrote and msg_count their unread letters.
        JsonObject card = o("uid", u.get("uid"), "avatar", s(u, "user_photo"), "user_nick", s(u, "user_nick"), "mobile", s(u, "mobile"),
                "user_description", s(u, "user_description"), "user_level_logo", s(u, "user_level_logo"), "phone_code", n(u, "phone_code"),
                "comment_count", eq("comments", "user_id", uid).size(), "msg_count", unreadLetters(uid));
        // The stored row is sent with password set to null; fans are follow marks pointing at this
        // uid, attention those set by it, and unread_count counts unread notices of every
        // category.
        return with(u, "password", null, "id", u.get("uid"), "user", card, "avatar", s(u, "user_photo"), "fans_nums", st.marked("follow", null, uid).size(),
                "attention_nums", st.marked("follow", uid, null).size(), "post_nums", eq("posts", "user_id", uid).size(),
                "has_attention", st.has("follow:" + viewer + ":" + uid), "has_black", st.has("black:" + viewer + ":" + uid),
                "is_member", Store.isMember(u), "is_valid", true, "unread_count", unread(uid, null),
                "show_member_logo_type", Store.isMember(u) ? 1 : 0);
    }

    /** A sign-in answer: the user plus a new token (MXutils keeps "token" when data has "uid"). */
    private JsonObject signIn(JsonObject u) {
        // st.login issues the token; the device row records it so the device list can tell the
        // current device and logout-by-device can drop that token.
        String token = st.login(u);
        st.add("devices", o("id", st.newId(), "uid", s(u, "uid"), "token", token, "device_model", "Android", "login_dateteime", now()));
        // The same token goes out as both token and access_token, beside the user's own view of
        // themselves.
        return with(userView(u, s(u, "uid")), "token", token, "access_token", token);
    }

    /**
     * The user whose mobile equals the text exactly, or null.
     */
    private JsonObject byMobile(String mobile) {
        return st.find("users", "mobile", mobile);
    }

    private JsonObject register(String mobile, String nick, String password, String phoneCode) {
        // The new uid comes from the store's id counter; phone_code falls back to 86 when it is
        // not digits, and an empty nick becomes the prefix 用户 followed by the uid, e.g. 用户42.
        int uid = st.newId();
        return st.add("users", o("uid", uid, "mobile", mobile, "phone_code", phoneCode.matches("\\d+") ? Integer.parseInt(phoneCode) : 86,
                "password", password, "user_nick", nick.isEmpty() ? "用户" + uid : nick, "user_photo", "", "user_description", "",
                "user_sex", 0, "user_level", 1, "user_level_logo", "", "member_expire_date", "", "created_at", now()));
    }

    private void users() {
        // The number may come as mobile or phoneNumber; the code is kept in the store, where tests
        // can read it back through AppServer.store().
        on("user/send-phone-message-v3", r -> {
            st.newSmsCode(r.need("mobile", "phoneNumber"));
            r.msg = "验证码已发送";
            return null;
        });
        on("user/check-message-captcha", r -> {
            // Checked, not used up: the next screen sends the same code again.
            if (!r.need("captcha").equals(st.smsCode(r.need("mobile")))) {
                throw new Fail(1, "验证码错误");
            }
            return null;
        });
        on("user/check-msg-code-before-unbind", r -> {
            // st.user(r) runs before checkSms and its result is unused, so anything it refuses is
            // refused before the code is checked.
            st.user(r);
            st.checkSms(r.need("phoneNumber"), r.s("msgCode"));
            return null;
        });
        on("user/login", r -> {
            // The account is found by username or mobile; an unknown number and a wrong password
            // give the same code 1, and passwords are compared as stored text.
            JsonObject u = byMobile(r.need("username", "mobile"));
            if (u == null || !s(u, "password").equals(r.s("password"))) {
                throw new Fail(1, "用户名或密码错误");
            }
            r.msg = "登录成功";
            return signIn(u);
        });
        // The SMS code is checked before the lookup; a number not yet known is registered on the
        // spot with a blank nick and password, then signed in.
        on("user/quick-login", r -> {
            String mobile = r.need("phone_number", "mobile");
            st.checkSms(mobile, r.s("msg_captcha"));
            JsonObject u = byMobile(mobile);
            return signIn(u != null ? u : register(mobile, "", "", r.s("phone_code")));
        });
        // The code is checked before the duplicate test, so a taken number with a wrong code gets
        // the SMS error first; success answers null data and does not sign in.
        on("user/signup", r -> {
            String mobile = r.need("mobile");
            st.checkSms(mobile, r.s("captcha"));
            if (byMobile(mobile) != null) {
                throw new Fail(4, "该手机号已注册");
            }
            register(mobile, r.s("user_nick"), r.need("password"), r.s("phone_code"));
            r.msg = "注册成功";
            return null;
        });
        // Checks the code, then overwrites the stored password; the user's tokens are left as they
        // are.
        on("user/reset-password", r -> {
            String mobile = r.need("mobile");
            st.checkSms(mobile, r.s("captcha"));
            JsonObject u = byMobile(mobile);
            if (u == null) {
                throw new Fail(1, "该手机号未注册");
            }
            u.addProperty("password", r.need("password"));
            r.msg = "密码已重置";
            return null;
        });
        // Always ends with code 1, whatever is sent.
        on("user/one-key-login", r -> {
            throw new Fail(1, "一键登录不可用，请用验证码登录");
        });
        // The account field is type plus "_uid": type=qq looks in qq_uid, and type=sina_id in
        // sina_uid.
        on("user/third-login-v2", r -> {
            // Sign-in sends Weibo as "sina_id", binding as "sina".
            JsonObject u = st.find("users", r.s("type").replace("sina_id", "sina") + "_uid", r.need("uid"));
            // Code 5 in data: not bound yet, the app goes on to bind a phone number.
            return u == null ? o("code", 5, "user_nick", "", "user_photo", "", "user_sex", 0) : with(signIn(u), "code", 0);
        });
        // Checks the code sent as verificationCode or captcha, then binds to the number's account,
        // creating one with the sent name and password when the number is new.
        on("user/bind-mobile", r -> {
            String mobile = r.need("mobile");
            st.checkSms(mobile, r.any("verificationCode", "captcha"));
            JsonObject u = byMobile(mobile);
            u = u != null ? u : register(mobile, r.s("name"), r.s("password"), r.s("phone_code"));
            // Stores the third-party id under type plus "_uid", the field third-login-v2 searches,
            // so the next third-party sign-in with that id finds this account.
            u.addProperty(r.s("type") + "_uid", r.need("uid"));
            return signIn(u);
        });
        // Each flag is whether the user row has that _uid field at all.
        on("user/third-login-bind-status", r -> {
            JsonObject u = st.user(r);
            return o("qq", u.has("qq_uid"), "sina", u.has("sina_uid"), "weixin", u.has("weixin_uid"));
        });
        on("user/un-bind-third-login", r -> {
            // Removes the field named by type plus "_uid"; removing one that is absent changes
            // nothing.
            st.user(r).remove(r.need("type") + "_uid");
            return null;
        });
        // The user is resolved before the SMS check, and the check runs before anything is
        // removed.
        on("user/close-account", r -> {
            JsonObject u = st.user(r);
            st.checkSms(r.need("mobile"), r.s("captcha"));
            st.rows("users").remove(u);
            // Drops every token that maps to this uid, so each device of the account is signed
            // out; the user's comments, posts and letters stay in their tables.
            st.tokens.values().removeIf(v -> String.valueOf(v).equals(s(u, "uid")));
            return null;
        });
        // Shows the uid parameter's user, or the caller's own, seen by the caller; home_page joins
        // the init row's user_home_page with that uid.
        on("user/get-user-info", r -> with(userView(st.need("users", "uid", uidOr(r)), st.uid(r)),
                "home_page", s(st.single("init"), "user_home_page") + uidOr(r)));
        // Wraps the user's view in its own code 0 and data, inside the envelope's data.
        on("user/get-account-auth-info", r -> o("code", 0, "data", userView(st.need("users", "uid", r.need("uid")), st.uid(r))));
        // The membership status of the signed-in user; the logo type is 1 for members and 0
        // otherwise.
        on("member/get-user-status-v2", r -> {
            JsonObject u = st.user(r);
            return o("uid", u.get("uid"), "is_valid", true, "is_member", Store.isMember(u), "member_expire_date", s(u, "member_expire_date"),
                    "show_member_logo_type", Store.isMember(u) ? 1 : 0);
        });
        // The nick must be sent; the name check below skips the user themselves by identity, so
        // saving one's current nick again passes.
        on("user/edit-nickname", r -> {
            String nick = r.need("user_nick");
            JsonObject u = st.user(r);
            // Code 4 when any other user already has this exact nick.
            if (eq("users", "user_nick", nick).stream().anyMatch(x -> x != u)) {
                throw new Fail(4, "昵称已被使用");
            }
            u.addProperty("user_nick", nick);
            r.msg = "修改成功";
            return userView(u, s(u, "uid"));
        });
        // Only keys present in the request are written, and a key sent empty is stored empty;
        // other fields stay as they are.
        on("user/edit-user-others", r -> {
            JsonObject u = st.user(r);
            for (String k : "user_birthdate user_description user_profession user_graduate user_sex".split(" ")) {
                if (r.params.containsKey(k)) {
                    u.addProperty(k, r.s(k));
                }
            }
            r.msg = "修改成功";
            return userView(u, s(u, "uid"));
        });
        // At least one file part is required, else code 1; the photo's content is not kept.
        Route photo = r -> {
            JsonObject u = st.user(r);
            if (r.files.isEmpty()) {
                throw new Fail(1, "请选择图片");
            }
            u.addProperty("user_photo", "{base}img/avatar-" + s(u, "uid") + "-" + st.newId() + ".png");
            if (!r.s("user_nick").isEmpty()) {
                u.addProperty("user_nick", r.s("user_nick"));
            }
            return userView(u, s(u, "uid"));
        };
        // Both profile paths share the handler; the second may also carry user_nick, applied when
        // not empty.
        on("user/edit-user-photo", photo);
        on("user/edit-nick-name-and-user-photo", photo);
        // One entry per file part, named by its form field, each with its own download address
        // under img/.
        on("image-upload/muti-upload", r -> {
            st.user(r);
            List<JsonObject> out = new ArrayList<>();
            for (String f : r.files) {
                int id = st.newId();
                out.add(o("id", id, "name", f, "download_url", "{base}img/upload-" + id + ".jpg"));
            }
            return json(out);
        });
        on("user/get-login-device-list", r -> {
            // is_current_device compares the device's token with the request's token; the token
            // itself is set to null before the list is sent.
            List<JsonObject> devices = map(eq("devices", "uid", me(r)), d -> with(d, "is_current_device", s(d, "token").equals(r.token), "token", null));
            return o("count", String.valueOf(devices.size()), "items", devices);
        });
        on("user/logout-by-device", r -> {
            // The device must belong to the caller; someone else's device gets the same code 1 as
            // a missing one.
            JsonObject d = st.need("devices", "id", r.need("device_id"));
            if (!s(d, "uid").equals(me(r))) {
                throw new Fail(1, "设备不存在");
            }
            // Drops the device's token and then its row, so that device is signed out and leaves
            // the list.
            st.tokens.remove(s(d, "token"));
            st.rows("devices").remove(d);
            return null;
        });
        // Only the token is dropped; the device row stays in the list.
        on("user/logout-current-device", r -> {
            st.user(r);
            st.tokens.remove(r.token);
            return null;
        });
        on("user/get-overseas-status", r -> {
            JsonObject u = st.user(r);
            // Missing fields are read through n() for both values.
            return o("user_status", n(u, "user_status"), "phone_code", n(u, "phone_code"));
        });
        // Needs the front parameter; the image parts are only noted by AppServer and never checked
        // here.
        on("user/overseas-auth", r -> {
            JsonObject u = st.user(r);
            r.need("front");
            // Sets user_status 1; verified() lets overseas users publish only at 2, so this route
            // alone does not open publishing.
            u.addProperty("user_status", 1);
            return null;
        });
        // Reads post_watermark and sends it under the key is_post_wartermark, nested in its own
        // data object.
        on("user/get-preference-config", r -> o("data", o("is_post_wartermark", n(st.user(r), "post_watermark"))));
        on("user/edit-preference-config", r -> {
            // Stores val (0 when absent or not a number) under the field named by type;
            // type=post_watermark is the one the route above reads back.
            st.user(r).addProperty(r.need("type"), r.i("val", 0));
            return null;
        });
        on("user/edit-notice-config", r -> {
            // Stored as notice_ plus type, val defaulting to 1; notice() reads "notice_" +
            // category + "-config", so type=reply-config turns reply notices on or off, and
            // praise-collect-config covers collection_praise.
            st.user(r).addProperty("notice_" + r.need("type"), r.i("val", 1));
            return null;
        });
        // One handler for all five report paths: it keeps every parameter with the reporter's uid
        // and the path, so the kind of report is told by the path.
        Route report = r -> {
            st.add("reports", with(Store.GSON.toJsonTree(r.params).getAsJsonObject(), "user_id", me(r), "path", r.path, "at", now()));
            r.msg = "举报成功";
            return null;
        };
        for (String p : "user/report-user user/report-msg user/report-chatroom-msg comment/report-comment post/report-post".split(" ")) {
            on(p, report);
        }
    }

    // ---- follows, blacklist, notices

    /** A user in a list (FansAttentionModel). */
    private JsonObject card(JsonObject u, String viewer) {
        // The same uid fills user_id and uid; the follow and blacklist flags come from the
        // viewer's marks.
        String uid = s(u, "uid");
        return o("id", u == null ? 0 : u.get("uid"), "user_id", uid, "uid", uid, "user_nick", s(u, "user_nick"), "user_photo", s(u, "user_photo"),
                "user_description", s(u, "user_description"), "user_level_logo", s(u, "user_level_logo"),
                "has_attention", st.has("follow:" + viewer + ":" + uid), "has_black", st.has("black:" + viewer + ":" + uid));
    }

    /**
     * Looks each id up, drops ids with no user left, then pages twenty a time, so a page is never
     * padded with blanks.
     */
    private JsonElement cards(List<String> ids, Req r) {
        String viewer = st.uid(r);
        return json(map(page(ids.stream().map(id -> st.find("users", "uid", id)).filter(x -> x != null).collect(Collectors.toList()), r, 20),
                u -> card(u, viewer)));
    }

    private JsonElement follow(Req r, boolean on) {
        // The target must be a user who exists; it may be sent as touid or uid.
        String me = me(r);
        String to = s(st.need("users", "uid", r.need("touid", "uid")), "uid");
        // A notice goes out only when the mark is new, so following twice notifies once.
        if (on && st.marks.add("follow:" + me + ":" + to)) {
            notice(to, "attention", me, "关注了你", s(st.user(r), "user_nick") + " 关注了你", null, 0);
        } else if (!on) {
            st.marks.remove("follow:" + me + ":" + to);
        }
        // Answers the state asked for, whether or not the mark changed.
        return o("has_attention", on);
    }

    private List<JsonObject> notices(String uid, String category) {
        // A null category selects the user's notices of every category.
        return st.where("notices", x -> s(x, "uid").equals(uid) && (category == null || s(x, "category").equals(category)));
    }

    private int unread(String uid, String category) {
        // Unread notices are those whose read field is 0.
        return (int) notices(uid, category).stream().filter(x -> n(x, "read") == 0).count();
    }

    /**
     * A notice for user "to". category is what the message screens ask for (attention, reply,
     * collection_praise, system_notice); action is the text after the actor's name; post_type
     * (the code type) tells the screens what to open.
     */
    private void notice(String to, String category, String from, String action, String content, JsonObject target, int codeType) {
        // A kind the user turned off in the reminder settings (user/edit-notice-config) is not sent.
        String config = "notice_" + (category.equals("collection_praise") ? "praise-collect" : category) + "-config";
        JsonObject user = st.find("users", "uid", to);
        // Only an explicit stored 0 turns a category off; a user who never set it, or who is not
        // found, still gets notices.
        boolean off = user != null && user.has(config) && n(user, config) == 0;
        // Nobody gets a notice about their own action.
        if (!to.equals(from) && !off) {
            // type is 3 for replies and 2 otherwise; without a target, code_id is the actor's uid
            // parsed as an int, so the actor's uid must be digits.
            st.add("notices", o("id", st.newId(), "uid", to, "category", category, "type", category.equals("reply") ? 3 : 2,
                    "from_uid", from, "action", action, "content", content, "post_id", target == null ? 0 : target.get("id"),
                    "code_id", target == null ? Integer.parseInt(from) : target.get("id"), "post_title", s(target, "title"),
                    "code_type", codeType, "post_type", codeType, "created_at", now(), "read", 0));
        }
    }

    private void social() {
        // Both answer has_attention as asked.
        on("user/set-attention", r -> follow(r, true));
        on("user/cancel-attention", r -> follow(r, false));
        // Fans are uids with a follow mark on the given user, attention those the user follows;
        // both go through cards() for the caller's flags.
        on("user/get-fans-list", r -> cards(st.marked("follow", null, uidOr(r)), r));
        on("user/get-attention-user-list", r -> cards(st.marked("follow", uidOr(r), null), r));
        // Toggles "black:me:target" and answers "black" when the mark is now set and "unblack"
        // when it is cleared.
        on("user/blacklist", r -> o("action", st.toggle("black:" + me(r) + ":" + s(st.need("users", "uid", r.need("touid")), "uid")) ? "black" : "unblack"));
        on("user/get-blacklist", r -> cards(st.marked("black", me(r), null), r));
        on("user/get-notice-by-type", r -> {
            String me = me(r);
            // The caller's notices of the given category, twenty a page, each built on the actor's
            // card; start is the actor's nick, which the screen shows before the action text.
            return json(map(page(notices(me, r.need("type")), r, 20), x -> {
                JsonObject from = st.find("users", "uid", s(x, "from_uid"));
                return with(card(from, me), "id", x.get("id"), "type", x.get("type"), "start", s(from, "user_nick"), "action", s(x, "action"),
                        "content", s(x, "content"), "created_at", s(x, "created_at"), "post_id", x.get("post_id"), "post_title", s(x, "post_title"),
                        "post_type", n(x, "post_type"), "code_id", n(x, "code_id"), "code_type", n(x, "code_type"));
            }));
        });
        on("user/get-all-notice-count", r -> {
            String me = me(r);
            // Unread counts per category, unread letters, and unread notices of every category
            // together.
            return o("attention_count", unread(me, "attention"), "reply_count", unread(me, "reply"),
                    "collection_praise_count", unread(me, "collection_praise"), "system_notice_count", unread(me, "system_notice"),
                    "vote_count", unread(me, "vote"), "message_count", unreadLetters(me), "unread_count", unread(me, null));
        });
        // True when there is any unread notice or letter.
        on("user/has-new-notice", r -> o("data", o("has_new_notice", unread(me(r), null) + unreadLetters(me(r)) > 0)));
        on("user/clear-notice-by-type", r -> {
            // Clearing marks notices read; nothing is deleted, so they still appear in the lists.
            notices(me(r), r.need("type")).forEach(x -> x.addProperty("read", 1));
            return null;
        });
        on("user/clear-all-notice", r -> {
            notices(me(r), null).forEach(x -> x.addProperty("read", 1));
            return null;
        });
    }

    // ---- comments

    /** A comment as CommentAllNews.ItemsBean, ViewReplyModel and the "my comments" lists read it. */
    private JsonObject comment(JsonObject c, String viewer) {
        // The comment's author, which is null when that user has been removed.
        JsonObject u = owner(c);
        String id = s(c, "id");
        // The direct parent, when the comment is a reply; its block also gives the parent's praise
        // as marks plus seed.
        JsonObject p = st.find("comments", "id", s(c, "parent_id"));
        JsonObject parent = p == null ? null : o("id", p.get("id"), "code_id", s(p, "code_id"), "code_type", s(p, "code_type"),
                "content", s(p, "content"), "created_at", s(p, "created_at"), "user_id", p.get("user_id"), "user_nick", s(owner(p), "user_nick"),
                "has_top", n(p, "top") == 1, "praise_count", count("praise", "comment:" + s(p, "id")) + n(p, "praise_seed"), "from", n(p, "code_type"),
                "location_text", s(owner(p), "ip_address"));
        // Only lesson and course comments (type 4) look up their course.
        JsonObject course = s(c, "code_type").equals("4") ? target("4", s(c, "code_id")) : null;
        // Praise shown is marks plus the seeded praise_seed: seed 4 and 2 marks give 6; treads are
        // marks only.
        int praise = count("praise", "comment:" + id) + n(c, "praise_seed");
        int tread = count("tread", "comment:" + id);
        // reply_count counts comments whose root_id is this comment's id, itself excluded: the
        // whole thread for a root, 0 for a reply; course_id is a lesson's course_id or else the
        // course's own id.
        return with(c, "user_nick", s(u, "user_nick"), "user_photo", s(u, "user_photo"), "user_level_logo", s(u, "user_level_logo"),
                "user_description", s(u, "user_description"), "parent", p == null ? List.of() : List.of(parent), "praise_num", praise, "praise_count", praise,
                "tread_num", tread, "tread_count", tread, "reply_count", st.where("comments", x -> s(x, "root_id").equals(id) && x != c).size(),
                "has_floor", p != null, "has_top", n(c, "top") == 1, "has_praise", st.has("praise:" + viewer + ":comment:" + id),
                "has_tread", st.has("tread:" + viewer + ":comment:" + id), "has_collection", st.has("collect:" + viewer + ":comment:" + id),
                "status", 1, "fold", 0, "from_weibo", false, "is_member", Store.isMember(u), "show_member_logo_type", Store.isMember(u) ? 1 : 0,
                "recommend_num", 0, "location_text", s(u, "ip_address"), "parent_comment", parent, "from", n(c, "code_type"),
                "course_id", course == null ? "" : course.has("course_id") ? s(course, "course_id") : s(course, "id"),
                "docname", s(target(s(c, "code_type"), s(c, "code_id")), "title"));
    }

    /** A user with an overseas number (calling code not 86) publishes only once verified (user_status 2): code 9. */
    private static JsonObject verified(JsonObject u) {
        // A calling code of 86 always passes; phone_code 1 with user_status 1 gives code 9, and
        // with user_status 2 it passes.
        if (n(u, "phone_code") != 86 && n(u, "user_status") != 2) {
            throw new Fail(9, "请先完成实名认证");
        }
        return u;
    }

    private JsonObject commentList(Req r, Comparator<JsonObject> order) {
        String viewer = st.uid(r);
        // The thing's id is required as codeId or code_id; with no code type sent, comments of
        // every type with that id are listed.
        String codeId = r.need("codeId", "code_id");
        String codeType = r.any("codeType", "code_type");
        List<JsonObject> all = st.where("comments", c -> s(c, "code_id").equals(codeId) && (codeType.isEmpty() || s(c, "code_type").equals(codeType)));
        // Every matching comment is shaped and sorted before paging, so the order holds across
        // pages.
        List<JsonObject> rows = all.stream().map(c -> comment(c, viewer)).sorted(order).collect(Collectors.toList());
        // The counts are of all matching comments, not of the page; author_id is the commented
        // thing's user_id.
        return o("items", page(rows, r, 20), "count", String.valueOf(all.size()), "all_count", all.size(),
                "all_hot_count", String.valueOf(all.size()), "author_id", s(target(codeType, codeId), "user_id"), "status", 1);
    }

    private JsonElement commentMark(Req r, String kind) {
        // The comment must exist; its id may come as comment_id or id, and the mark toggles,
        // answering has_praise or has_tread with the new state.
        String id = s(st.need("comments", "id", r.need("comment_id", "id")), "id");
        return o("has_" + kind, st.toggle(kind + ":" + me(r) + ":comment:" + id));
    }

    private void comments() {
        // Hot order is praise_num plus 100 for a pinned comment, highest first: a pinned comment
        // with 0 praise (100) comes before an unpinned one with 99.
        on("comment/hot-comment-list-after-article", r -> commentList(r, Comparator.comparingInt(c -> -(n(c, "praise_num") + 100 * n(c, "top")))));
        on("comment/hot-comment-list", r -> commentList(r, Comparator.comparingInt(c -> -(n(c, "praise_num") + 100 * n(c, "top")))));
        // Newest first by created_at compared as text.
        on("comment/newest-comment-list", r -> commentList(r, Comparator.comparing((JsonObject c) -> s(c, "created_at")).reversed()));
        on("comment/create", r -> {
            // The writer must be signed in and pass verified(), so overseas users who are not yet
            // verified get code 9 before anything else is checked.
            JsonObject u = verified(st.user(r));
            String codeType = r.need("type", "code_type");
            String codeId = r.need("code_id");
            // The commented thing must exist, else code 1.
            JsonObject target = needTarget(codeType, codeId);
            // The parent may arrive under either key; an id of no comment makes this a new top
            // comment.
            JsonObject parent = st.find("comments", "id", r.any("parant_id", "parent_id"));
            int id = st.newId();
            JsonObject c = st.add("comments", o("id", id, "code_id", codeId, "code_type", codeType, "user_id", u.get("uid"),
                    "content", r.need("content"), "parent_id", parent == null ? 0 : parent.get("id"),
                    "root_id", parent == null ? id : n(parent, "root_id"), "created_at", now(), "top", 0));
            if (parent != null) {
                // Only the direct parent's author is told of a reply; Integer.parseInt needs the
                // sent code type to be digits.
                notice(s(parent, "user_id"), "reply", s(u, "uid"), "回复了你", s(c, "content"), target, Integer.parseInt(codeType));
            }
            r.msg = "评论成功";
            return comment(c, s(u, "uid"));
        });
        on("comment/all-floor", r -> {
            String viewer = st.uid(r);
            List<JsonObject> chain = new ArrayList<>();
            // Walks parent links upward from the requested comment, inserting each at the front,
            // so the list runs from the top comment down to the requested one.
            for (JsonObject c = st.need("comments", "id", r.need("id")); c != null; c = st.find("comments", "id", s(c, "parent_id"))) {
                chain.add(0, comment(c, viewer));
            }
            return json(chain);
        });
        on("comment/get-child-comments", r -> {
            String viewer = st.uid(r);
            // comment_id is expected to be a thread root: the replies are those whose root_id
            // equals its id, at any depth.
            JsonObject root = st.need("comments", "id", r.need("comment_id"));
            List<JsonObject> replies = st.where("comments", c -> s(c, "root_id").equals(s(root, "id")) && c != root);
            JsonObject t = target(s(root, "code_type"), s(root, "code_id"));
            return o("it", comment(root, viewer), "items", map(page(replies, r, 20), c -> comment(c, viewer)),
                    "author_id", n(t, "user_id"), "title", s(t, "title"), "child_comemnt_nums", String.valueOf(replies.size()));
        });
        // Praise and tread are separate marks; setting one does not clear the other.
        on("comment/praise", r -> commentMark(r, "praise"));
        on("comment/tread", r -> commentMark(r, "tread"));
        on("comment/top", r -> {
            // Only members may pin, else code 5.
            if (!Store.isMember(st.user(r))) {
                throw new Fail(5, "置顶评论为会员专属功能");
            }
            JsonObject c = st.need("comments", "id", r.need("comment_id", "id"));
            // Flips top between 0 and 1 and answers the new state.
            c.addProperty("top", 1 - n(c, "top"));
            return o("has_top", n(c, "top") == 1);
        });
        on("comment/get-share-data", r -> {
            // The shaped comment, with the commented thing's title, picture and url added, sent as
            // a list of one.
            JsonObject c = comment(st.need("comments", "id", r.need("comment_id")), st.uid(r));
            JsonObject t = target(s(c, "code_type"), s(c, "code_id"));
            return json(List.of(with(c, "title", s(t, "title"), "post_cover", s(t, "pic"), "post_url", s(t, "url"))));
        });
        on("member/collection-comment", r -> {
            String id = s(st.need("comments", "id", r.need("cmtId")), "id");
            // Toggles the comment mark "collect:me:comment:id" and answers the new state inside
            // its own data object.
            return o("data", o("has_collection", st.toggle("collect:" + me(r) + ":comment:" + id)));
        });
        on("member/collection-comment-list", r -> {
            String me = me(r);
            // The user's collect marks come back as "comment:40"-like keys; substring(8) drops the
            // "comment:" prefix, and comments since deleted are skipped.
            return items(page(st.marked("collect", me, null).stream().filter(x -> x.startsWith("comment:"))
                    .map(x -> st.find("comments", "id", x.substring(8))).filter(x -> x != null)
                    .map(c -> with(comment(c, me), "title", s(c, "docname"))).collect(Collectors.toList()), r, 20));
        });
        on("user/get-user-comments-v2", r -> {
            String uid = uidOr(r);
            String viewer = st.uid(r);
            // The given user's comments, or the caller's, shaped for the caller.
            return o("comments", map(page(eq("comments", "user_id", uid), r, 20), c -> comment(c, viewer)));
        });
        on("user/get-reply-list-v2", r -> {
            String me = me(r);
            // Replies to the caller are comments whose parent_id is one of the caller's comment
            // ids.
            List<String> mine = map(eq("comments", "user_id", me), c -> s(c, "id"));
            return o("comments", map(page(st.where("comments", c -> mine.contains(s(c, "parent_id"))), r, 20), c -> comment(c, me)));
        });
    }

    // ---- hearsay posts and topics

    /** A post as the hearsay lists read it (IndexListModel.ItemsBean, TopicNewsModel). */
    private JsonObject post(JsonObject p, String viewer) {
        JsonObject u = owner(p);
        String id = s(p, "id");
        List<JsonObject> topics = new ArrayList<>();
        // Topic ids that name no topic are skipped.
        p.getAsJsonArray("topic_ids").forEach(t -> {
            JsonObject topic = st.find("topics", "topic_id", t.getAsString());
            if (topic != null) {
                topics.add(o("topic_id", s(topic, "topic_id"), "topic_name", s(topic, "topic_name")));
            }
        });
        // One avatar per comment on the post, so a user who commented twice appears twice, and
        // comment_count equals that list's length.
        List<JsonObject> commenters = map(st.where("comments", c -> s(c, "code_type").equals("2") && s(c, "code_id").equals(id)),
                c -> o("user_photo", s(owner(c), "user_photo")));
        // mix_sort_time is the post's last activity; praise is marks plus seed, and the viewer's
        // flags read "praise:uid:2:id" and "collect:uid:2:id".
        return with(p, "code_type", 2, "mix_sort_time", lastActive(p), "user_nick", s(u, "user_nick"), "user_photo", s(u, "user_photo"), "user_level_logo", s(u, "user_level_logo"),
                "bigv_desc", s(u, "bigv_desc"), "topics", topics, "comment_count", commenters.size(), "comment_list", commenters,
                "praise_num", count("praise", "2:" + id) + n(p, "praise_seed"), "has_praise", st.has("praise:" + viewer + ":2:" + id),
                "collection_count", count("collect", "2:" + id), "has_collection", st.has("collect:" + viewer + ":2:" + id),
                "has_vote", !eq("votes", "post_id", id).isEmpty(), "code_id", p.get("id"), "action_created_at", s(p, "created_at"));
    }

    /** The time of the post or of its latest reply, whichever is later. */
    private String lastActive(JsonObject p) {
        // Starts from the post's own time and keeps the later text of each pair, so a post with no
        // comments gives its created_at.
        return st.where("comments", c -> s(c, "code_type").equals("2") && s(c, "code_id").equals(s(p, "id"))).stream()
                .map(c -> s(c, "created_at")).reduce(s(p, "created_at"), (a, b) -> a.compareTo(b) >= 0 ? a : b);
    }

    /** A post's votes with their counts and the viewer's choices (marks "vote:uid:option_id"). */
    private List<JsonObject> votes(String postId, String viewer) {
        return map(eq("votes", "post_id", postId), v -> {
            List<JsonObject> options = new ArrayList<>();
            Set<String> voters = new HashSet<>();
            v.getAsJsonArray("options").forEach(x -> {
                // Vote marks hold only the option id, so an option's count is every
                // "vote:uid:option_id" mark with that id.
                List<String> by = st.marked("vote", null, s(x.getAsJsonObject(), "option_id"));
                voters.addAll(by);
                options.add(with(x.getAsJsonObject(), "vote_nums", by.size(), "has_voted", by.contains(viewer)));
            });
            // total_vote counts distinct voters across all options: two users choosing two options
            // each count 2, not 4.
            return o("vote_id", v.get("vote_id"), "vote_title", s(v, "vote_title"), "vote_limit", n(v, "vote_limit"),
                    "total_vote", voters.size(), "has_voted", voters.contains(viewer), "vote_options", options);
        });
    }

    private List<JsonObject> posts(Req r, List<JsonObject> rows) {
        String viewer = st.uid(r);
        // Ten posts a page, each shaped for the caller.
        return map(page(rows, r, 10), p -> post(p, viewer));
    }

    private static boolean inTopic(JsonObject p, String topic) {
        // Compares with a string JSON primitive, the form publish-post-v2 stores topic ids in.
        return p.getAsJsonArray("topic_ids").contains(new com.google.gson.JsonPrimitive(topic));
    }

    /**
     * Sets (set true), clears (false) or toggles (null) the user's "collect" or "praise" mark on a
     * thing; a new mark sends its owner a notice.
     */
    private JsonElement mark(Req r, String kind, String codeType, String codeId, Boolean set) {
        // The thing must exist (needTarget), and its owner is the one told of a new mark.
        String me = me(r);
        JsonObject t = needTarget(codeType, codeId);
        String mark = kind + ":" + me + ":" + codeType + ":" + codeId;
        // With set null the mark toggles and on is its new state; otherwise on is the state asked
        // for.
        boolean on = set == null ? st.toggle(mark) : set;
        // A notice goes out only when the mark ends up on and was off before: a toggle that sets
        // it, or set true adding a new mark; a repeated set true or any clearing sends none.
        if ((set == null || (set ? st.marks.add(mark) : st.marks.remove(mark))) && on) {
            notice(s(t, "user_id"), "collection_praise", me, kind.equals("praise") ? "赞了你的内容" : "收藏了你的内容", s(t, "title"), t,
                    Integer.parseInt(codeType));
        }
        // The message reports collect and uncollect; praise keeps "ok".
        r.msg = kind.equals("praise") ? "ok" : on ? "收藏成功" : "已取消收藏";
        // The same state goes out under three keys, with the thing's praise as marks plus seed.
        return o("has_" + kind, on, "is_collect", on, "has_collection", on,
                "praise_num", count("praise", codeType + ":" + codeId) + n(t, "praise_seed"));
    }

    private JsonObject topic(JsonObject t, String viewer) {
        // Following a topic is the mark "topic:uid:topic_id"; post_nums counts the posts listing
        // this topic.
        String id = s(t, "topic_id");
        return with(t, "id", t.get("topic_id"), "has_attention", st.has("topic:" + viewer + ":" + id),
                "post_nums", st.where("posts", p -> inTopic(p, id)).size(), "attention_nums", count("topic", id));
    }

    private void posts() {
        on("main/get-index-list", r -> {
            // order 11 and 12 are columns of their own; 3, 6, 7 and 8 are the hottest of the last
            // 24 hours, 3 days, 7 days and 3 months; others all posts.
            String order = r.s("order");
            // Columns 11 and 12 read only their own posts; every other order starts from all
            // posts.
            List<JsonObject> rows = order.equals("11") || order.equals("12") ? eq("posts", "column", order) : st.rows("posts");
            int hours = switch (order) {
                case "3" -> 24;
                case "6" -> 72;
                case "7" -> 168;
                case "8" -> 2160;
                default -> 0;
            };
            if (hours > 0) {
                // hours * 3600000L is computed as a long: 2160 hours is 7,776,000,000 ms, more
                // than an int holds.
                String since = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - hours * 3600000L));
                // Posts are kept when created_at, compared as text in the same format, is not
                // older than that time; this replaces the list built above.
                rows = st.where("posts", p -> s(p, "created_at").compareTo(since) >= 0);
                // Most praised first, counting marks plus praise_seed.
                rows.sort(Comparator.comparingInt(p -> -(count("praise", "2:" + s(p, "id")) + n(p, "praise_seed"))));
            }
            return items(posts(r, rows));
        });
        on("post/get-post-by-topicid", r -> {
            String topic = r.need("topic_id");
            // order 1: newest replies first, 2: newest posts first.
            Function<JsonObject, String> time = r.s("order").equals("1") ? this::lastActive : p -> s(p, "created_at");
            List<JsonObject> found = st.where("posts", p -> inTopic(p, topic));
            // Reversed, so the latest time comes first.
            found.sort(Comparator.comparing(time).reversed());
            List<JsonObject> rows = posts(r, found);
            // HearsayFragment sends "topic_id=" twice (the first empty) and reads {"items": [...]};
            // the topic screens read the bare list.
            return r.query.contains("topic_id=&") ? items(rows) : json(rows);
        });
        on("post/get-post-by-id-v2", r -> {
            JsonObject p = st.need("posts", "id", r.need("id", "post_id"));
            // The full post adds its votes, as seen by the caller.
            return with(post(p, st.uid(r)), "vote_info", votes(s(p, "id"), st.uid(r)));
        });
        // One post, shaped for the caller, without vote details.
        on("post/get-one-preview-post", r -> post(st.need("posts", "id", r.need("post_id")), st.uid(r)));
        on("user/get-my-attention", r -> {
            String me = me(r);
            List<String> people = st.marked("follow", me, null);
            List<String> topics = st.marked("topic", me, null);
            // Posts by users the caller follows or in topics the caller follows, ten a page, each
            // wrapped with its id.
            return json(map(page(st.where("posts", p -> people.contains(s(p, "user_id")) || topics.stream().anyMatch(t -> inTopic(p, t))), r, 10),
                    p -> o("post_id", p.get("id"), "post_info", post(p, me))));
        });
        // Toggles praise; the code type is from when that is digits, else 2 (a post).
        on("user/praise-post", r -> mark(r, "praise", r.s("from").matches("\\d+") ? r.s("from") : "2", r.need("post_id"), null));
        // Praise is set or cleared outright here; the default code type is 2.
        on("post/do-praise", r -> mark(r, "praise", typeOr(r, "2"), r.need("code_id", "post_id", "id"), true));
        on("post/cancel-praise", r -> mark(r, "praise", typeOr(r, "2"), r.need("code_id", "post_id", "id"), false));
        on("user/collect", r -> mark(r, "collect", typeOr(r, "2"), r.need("code_id", "post_id", "id"), null));
        // Collecting defaults to code type 1 (news) when none is sent, unlike user/collect above,
        // which defaults to 2.
        on("post/do-collect", r -> mark(r, "collect", typeOr(r, "1"), r.need("code_id", "post_id", "id"), true));
        on("post/cancel-collect", r -> mark(r, "collect", typeOr(r, "1"), r.need("code_id", "post_id", "id"), false));
        on("post/get-collection-status", r -> {
            String me = me(r);
            JsonObject items = new JsonObject();
            // code_ids is a comma-separated list; each id becomes a key with the caller's collect
            // state for the sent code_type.
            for (String id : r.need("code_ids").split(",")) {
                items.addProperty(id, st.has("collect:" + me + ":" + r.s("code_type") + ":" + id));
            }
            return o("items", items);
        });
        on("post/get-all-interaction-status", r -> {
            // The mark key suffix "me:type:id", shared by the praise and collect lookups.
            String key = me(r) + ":" + typeOr(r, "1") + ":" + r.need("code_id", "id");
            return o("has_praise", st.has("praise:" + key), "has_collection", st.has("collect:" + key));
        });
        on("user/get-collection-list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String key : st.marked("collect", uidOr(r), null)) {
                // Mark keys read "type:id"; comment marks ("comment:id") are left out, which also
                // keeps Integer.parseInt off the word comment.
                String[] p = key.split(":");
                JsonObject t = target(p[0], p[1]);
                if (t != null && !p[0].equals("comment")) {
                    rows.add(with(t, "code_id", t.get("id"), "code_type", Integer.parseInt(p[0]), "comment_count", String.valueOf(commentCount(p[0], p[1])),
                            "action_created_at", s(t, "created_at"), "user_nick", s(owner(t), "user_nick"), "content", null));
                }
            }
            // Twenty collected things a page, in mark order.
            return items(page(rows, r, 20));
        });
        // The given user's posts, or the caller's.
        on("user/get-published-list", r -> items(posts(r, eq("posts", "user_id", uidOr(r)))));
        on("user/get-praise-list", r -> {
            List<String> liked = st.marked("praise", uidOr(r), null);
            // Only post praises (code type 2) are listed, because the marks are matched as "2:id".
            return items(posts(r, st.where("posts", p -> liked.contains("2:" + s(p, "id")))));
        });
        on("post/publish-post-v2", r -> {
            JsonObject u = verified(st.user(r));
            String title = r.need("title");
            // Members are not limited; others get code 1000 once they have posted as many posts as
            // the init row's free_post_quota, counting every post they still have.
            if (!Store.isMember(u) && eq("posts", "user_id", s(u, "uid")).size() >= n(st.single("init"), "free_post_quota")) {
                throw new Fail(1000, "发帖次数已用完，开通会员可继续发帖");
            }
            List<String> topics = new ArrayList<>();
            // Brackets, quotes and spaces are stripped first, so ["12", "15"] and 12,15 both give
            // 12 and 15; empty pieces are dropped.
            for (String t : r.s("topic").replaceAll("[\\[\\]\" ]", "").split(",")) {
                if (!t.isEmpty()) {
                    topics.add(t);
                }
            }
            // Tags are stripped for the summary, which keeps at most the first 60 characters; the
            // post is stored in column 1.
            String text = r.s("content").replaceAll("<[^>]*>", "");
            JsonObject p = st.add("posts", o("id", st.newId(), "user_id", u.get("uid"), "title", title, "content", r.s("content"),
                    "summary", text.substring(0, Math.min(60, text.length())), "pic", "", "topic_ids", topics, "column", "1",
                    "created_at", now(), "show_recommend_logo", "0", "praise_seed", 0));
            r.msg = "发布成功";
            return post(p, s(u, "uid"));
        });
        on("post/liaozhubian-init-data", r -> {
            JsonObject u = st.user(r);
            // allowPublish compares the post count with the quota only; membership is sent beside
            // it.
            return o("allowPublish", eq("posts", "user_id", s(u, "uid")).size() < n(st.single("init"), "free_post_quota"),
                    "member", Store.isMember(u), "isMember", Store.isMember(u));
        });
        // Every topic with its name and picture under the app's keys, and its post count as text.
        on("topic/get-select-topic", r -> items(map(st.rows("topics"), t -> with(t, "name", s(t, "topic_name"), "pic", s(t, "topic_img"),
                "allPostNums", String.valueOf(st.where("posts", p -> inTopic(p, s(t, "topic_id"))).size())))));
        // One topic by id, with the caller's follow state, in a list of one.
        on("topic/get-topic-by-id", r -> json(List.of(topic(st.need("topics", "topic_id", r.need("topic_id")), st.uid(r)))));
        // Toggles following the topic and answers the new state.
        on("user/attention-topic", r -> o("has_attention", st.toggle("topic:" + me(r) + ":" + s(st.need("topics", "topic_id", r.need("topic_id")), "topic_id"))));
        // Posts in the topic named by the init row's good_questions_topic, ten a page.
        on("post/fengwen-good-questions", r -> o("list", posts(r, st.where("posts", p -> inTopic(p, s(st.single("init"), "good_questions_topic"))))));
        // A vote takes each user's choices once, no more of them than its limit, until it ends; code 4 refuses.
        on("user/do-vote", r -> {
            String me = me(r);
            JsonObject v = st.need("votes", "vote_id", r.need("vote_id"));
            List<String> options = new ArrayList<>();
            v.getAsJsonArray("options").forEach(x -> options.add(s(x.getAsJsonObject(), "option_id")));
            List<String> chosen = List.of(r.need("vote_extend_ids").split(","));
            // end_time is compared with now() as text; the checks run in order: ended, already
            // voted on any option, an unknown option, then too many choices.
            if (now().compareTo(s(v, "end_time")) > 0) {
                throw new Fail(4, "投票已结束");
            } else if (options.stream().anyMatch(x -> st.has("vote:" + me + ":" + x))) {
                throw new Fail(4, "您已投过票");
            } else if (!options.containsAll(chosen)) {
                throw new Fail(4, "选项不存在");
            } else if (chosen.size() > n(v, "vote_limit")) {
                // With vote_limit 2, sending 5,6,7 ends here with code 4.
                throw new Fail(4, "最多只能选" + n(v, "vote_limit") + "个");
            }
            // One mark per chosen option; then the post's author is told and the answer is the
            // vote list as it now stands.
            chosen.forEach(x -> st.marks.add("vote:" + me + ":" + x));
            JsonObject p = st.need("posts", "id", s(v, "post_id"));
            notice(s(p, "user_id"), "vote", me, "参与了你的投票", s(p, "title"), p, 2);
            return json(votes(s(p, "id"), me));
        });
    }

    // ---- private letters

    private List<JsonObject> talk(String a, String b) {
        // Letters between a and b in either direction; with b null, every letter a sent or
        // received.
        return st.where("letters", l -> s(l, "sender_id").equals(a) && (b == null || s(l, "receiver_id").equals(b))
                || s(l, "receiver_id").equals(a) && (b == null || s(l, "sender_id").equals(b)));
    }

    private int unreadLetters(String uid) {
        // Unread letters are those received with read 0.
        return (int) eq("letters", "receiver_id", uid).stream().filter(l -> n(l, "read") == 0).count();
    }

    private static JsonObject person(JsonObject u) {
        return o("uid", u.get("uid"), "user_nick", s(u, "user_nick"), "avatar", s(u, "user_photo"), "user_level_logo", s(u, "user_level_logo"));
    }

    private void letters() {
        on("user/send-msg", r -> {
            String me = me(r);
            JsonObject to = st.need("users", "uid", r.need("touid"));
            // A recipient who has blacklisted the sender refuses the letter with code 1.
            if (st.has("black:" + s(to, "uid") + ":" + me)) {
                throw new Fail(1, "对方已将你拉黑");
            }
            // The sender id is stored as an int parsed from the uid; the answer is the stored
            // letter.
            return st.add("letters", o("id", st.newId(), "sender_id", Integer.parseInt(me), "receiver_id", to.get("uid"),
                    "content", r.need("msg"), "created_at", now(), "read", 0));
        });
        on("user/get-msg", r -> {
            String me = me(r);
            List<JsonObject> talks = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            // One entry per partner, built from the first letter with that partner in stored
            // order.
            for (JsonObject l : talk(me, null)) {
                String other = s(l, "sender_id").equals(me) ? s(l, "receiver_id") : s(l, "sender_id");
                if (!seen.contains(other)) {
                    seen.add(other);
                    JsonObject u = st.find("users", "uid", other);
                    // The entry's id is the partner's uid; unread_nums counts the partner's
                    // letters to the caller that are still unread.
                    talks.add(with(l, "id", other, "name", s(u, "user_nick"), "user_nick", s(u, "user_nick"), "avatar", s(u, "user_photo"),
                            "user_level_logo", s(u, "user_level_logo"), "unread_nums", (int) talk(other, me).stream()
                                    .filter(x -> s(x, "sender_id").equals(other) && n(x, "read") == 0).count()));
                }
            }
            return items(page(talks, r, 20));
        });
        on("user/get-msg-list", r -> {
            JsonObject me = st.user(r);
            JsonObject other = st.need("users", "uid", r.need("touid"));
            // Both users must exist; the conversation is sorted oldest first by created_at text,
            // then paged twenty at a time.
            List<JsonObject> msgs = talk(s(me, "uid"), s(other, "uid"));
            msgs.sort(Comparator.comparing(l -> s(l, "created_at")));
            return o("total", msgs.size(), "items", o("msgs", page(msgs, r, 20), "sender", List.of(person(me)), "receiver", List.of(person(other))));
        });
        on("user/set-msg-read-by-uid", r -> {
            // Only the partner's letters to the caller are marked read; the caller's own letters
            // are left alone.
            talk(me(r), r.need("uid")).stream().filter(l -> s(l, "sender_id").equals(r.s("uid"))).forEach(l -> l.addProperty("read", 1));
            return null;
        });
        on("user/set-all-msg-read", r -> {
            // Every letter the caller received is marked read.
            eq("letters", "receiver_id", me(r)).forEach(l -> l.addProperty("read", 1));
            return null;
        });
        on("user/del-one-message", r -> {
            JsonObject l = st.need("letters", "id", r.need("mid"));
            // Only a letter the caller sent or received may be deleted; it is removed from the one
            // shared table, so it goes for both sides.
            if (!talk(me(r), null).contains(l)) {
                throw new Fail(1, "消息不存在");
            }
            st.rows("letters").remove(l);
            return null;
        });
        on("user/del-messages-by-uid", r -> {
            // Removes the whole conversation with otheruid, for both users.
            st.rows("letters").removeAll(talk(me(r), r.need("otheruid")));
            return null;
        });
    }

    // ---- member: columns, membership, orders (created unpaid; see Store.markPaid)

    private JsonObject memberPost(JsonObject p) {
        // The member post with its comment and praise counts as text and code type 3.
        return with(p, "comment_num", String.valueOf(commentCount("3", s(p, "id"))), "code_type", 3,
                "praise_count", String.valueOf(count("praise", "3:" + s(p, "id"))));
    }

    /** The editorial feed: the member posts, then the books (code type 5). */
    private List<JsonObject> feed() {
        List<JsonObject> rows = map(st.rows("member_posts"), this::memberPost);
        // Books follow the member posts as code type 5, with the book cover as pic.
        rows.addAll(map(st.rows("books"), b -> o("id", b.get("id"), "code_type", 5, "title", s(b, "title"), "desc_short", s(b, "desc_short"),
                "price", s(b, "price"), "pic", s(b, "cover"))));
        return rows;
    }

    /** The package with the day its membership would end if bought now: its days from the later of today and the user's expiry. */
    private static JsonObject renewed(JsonObject p, JsonObject u) {
        // Keeps the first ten characters of the expiry Store.renewedExpiry computes for the
        // package's days.
        return with(p, "newExpireDate", Store.renewedExpiry(u, n(p, "days")).substring(0, 10));
    }

    /** The picture of what an order bought: a course, a book, the tipped content or a membership package. */
    private String productPic(JsonObject order) {
        // product_type 8 is a course, 9 a book, 6 a tip whose picture is the tipped thing's;
        // anything else is looked up among the membership packages.
        JsonObject p = switch (s(order, "product_type")) {
            case "8" -> st.find("courses", "id", s(order, "product_id"));
            case "9" -> st.find("books", "id", s(order, "product_id"));
            case "6" -> target(s(order, "code_type"), s(order, "code_id"));
            default -> st.find("member_products", "id", s(order, "product_id"));
        };
        // Each of these tables names its picture one of these ways.
        return s(p, "cover") + s(p, "pic") + s(p, "image");
    }

    private void member() {
        // The member tabs, as stored.
        on("member/tab-order", r -> items(st.rows("member_tabs")));
        // Member posts that have a slide key become slides; the items are the whole feed, ten a
        // page.
        on("member/bjb-post-list", r -> o("items", page(feed(), r, 10),
                "slides", map(st.where("member_posts", p -> p.has("slide")), p -> o("code_id", p.get("id"), "title", s(p, "title"),
                        "pic", s(p, "big_pic"), "link", "", "type", "1")),
                "column_list", st.rows("member_columns"), "ad", st.single("member_ad"), "share_url", ""));
        on("member/post-list-by-column-id", r -> {
            // The column must exist; its posts follow, ten a page.
            JsonObject col = st.need("member_columns", "id", r.need("columnId"));
            return o("column_info", col, "items", map(page(eq("member_posts", "column_id", s(col, "id")), r, 10), this::memberPost));
        });
        // Like the route above but without column info, and the column id is not checked.
        on("member/post-list-by-column", r -> o("items", map(page(eq("member_posts", "column_id", r.need("columnId")), r, 10), this::memberPost),
                "slides1", List.of()));
        // Columns, twenty a page, each with its post count as text.
        on("member/column-list", r -> json(map(page(st.rows("member_columns"), r, 20), c ->
                with(c, "all_post_count", String.valueOf(eq("member_posts", "column_id", s(c, "id")).size())))));
        on("member/post-content-v2", r -> {
            JsonObject p = st.need("member_posts", "id", r.need("id"));
            boolean member = Store.isMember(st.optUser(r));
            // A free post or a member reader gets content and audio; others get the summary and an
            // empty audio address.
            boolean open = p.get("is_free").getAsBoolean() || member;
            return with(memberPost(p), "content", open ? s(p, "content") : s(p, "summary"), "audio_url", open ? s(p, "audio_url") : "",
                    "has_buy", open, "is_member", member);
        });
        // Three member posts a page.
        on("member/recommended-reading", r -> items(map(page(st.rows("member_posts"), r, 3), this::memberPost)));
        on("member/member-center-pay-info", r -> {
            // Open to visitors too: no user, and the page asks them to sign in before buying.
            JsonObject u = st.optUser(r);
            // The user block is null for visitors; type 6 packages are listed as renewals, every
            // other type as for sale, each with its renewed expiry.
            return o("user", u == null ? null : o("userNick", s(u, "user_nick"), "userPhoto", s(u, "user_photo")), "memberExpireDate", s(u, "member_expire_date"),
                    "membersOnSale", map(st.where("member_products", p -> !s(p, "type").equals("6")), p -> renewed(p, u)),
                    "renewalMembers", map(st.where("member_products", p -> s(p, "type").equals("6")), p -> renewed(p, u)), "privilegeCount", "6",
                    "invitationCodeList", map(eq("invitation_codes", "user_id", st.uid(r)), c -> with(c, "user_id", null)),
                    "produceInfo", o("giftImage", s(st.single("init"), "member_gift_image"), "activityUrl", s(st.single("init"), "member_activity_url"),
                            "privilegeImage", "", "purchaseDescription", s(st.single("init"), "purchase_description"),
                            "serviceAgreementUrl", s(st.single("init"), "service_agreement_url"), "privilegeUrl", s(st.single("init"), "privilege_url")));
        });
        // The packages for sale (type not 6) with the signed-in user's expiry.
        on("member/members-on-sale", r -> o("data", o("items", st.where("member_products", p -> !s(p, "type").equals("6")), "member_expire_date", s(st.user(r), "member_expire_date"))));
        on("member/check-invitation-code", r -> {
            st.user(r);
            // The code is looked up by id; an unknown one gives code 1.
            JsonObject code = st.find("invitation_codes", "id", r.need("code"));
            if (code == null) {
                throw new Fail(1, "邀请码无效");
            }
            return o("id", s(code, "id"), "amount", s(code, "amount"));
        });
        on("member/get-checkout", r -> {
            JsonObject u = st.user(r);
            // product_type 9 reads books; anything else reads courses.
            JsonObject item = st.need(r.need("product_type").equals("9") ? "books" : "courses", "id", r.need("product_id"));
            // Double.parseDouble on the stored price: a price text that is not a number throws and
            // the request gets code 500.
            double price = Double.parseDouble(s(item, "price"));
            // Members pay a fifth less; others are shown what they would save.
            double reduce = price / 5;
            // A price of 30 gives a member reduction of 6.00, so need_pay is 24.00 for a member
            // and 30.00 for anyone else.
            return o("name", s(item, "name"), "cover", s(item, "cover"), "price", s(item, "price"), "buy_desc", "",
                    "member_reduce_price", String.format("%.2f", reduce), "need_pay", String.format("%.2f", price - (Store.isMember(u) ? reduce : 0)));
        });
        on("member/order", r -> {
            JsonObject u = st.user(r);
            // The order number and the row id come from two separate calls to newId, so they
            // differ.
            String no = "SO" + st.newId();
            // Amounts go through money(), so a missing or malformed amount is stored as 0; the
            // order starts unpaid (status 0).
            st.add("orders", o("id", st.newId(), "order_no", no, "user_id", u.get("uid"), "product_id", r.i("productId", 0),
                    "product_type", r.i("productType", 0), "product_name", r.s("productName"), "pay_amount", money(r.s("payAmount")),
                    "product_price", money(r.s("productPrice")), "format_product_price", String.format("¥%.2f", money(r.s("productPrice"))),
                    "pay_channel", r.s("payChannel"), "code_id", r.i("codeId", 0), "code_type", r.i("codeType", 0), "status", 0, "status_text", "待支付",
                    "created_at", now(), "create_time", now()));
            // The payment requests carry only the order number: nothing is paid here.
            return o("order_no", no, "amount", r.s("payAmount"), "ali", "order_no=" + no, "ali_with_agreement", "order_no=" + no,
                    "weixin", o("prepay_id", no, "nonce_str", no, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                            "wx_package", "Sign=WXPay", "sign", ""));
        });
        // Paid orders only: "buy" those paid for, "exchange" those redeemed with the exchange quota (channel 11).
        on("member/order-list", r -> json(map(page(st.where("orders", x -> s(x, "user_id").equals(me(r)) && n(x, "status") == 1
                && r.s("listType").equals("exchange") == s(x, "pay_channel").equals("11")), r, 20), x -> with(x, "product_pic", productPic(x)))));
        on("member/balance-info", r -> {
            JsonObject u = st.user(r);
            // The balance goes out as a number under amount and as text under guandian.
            return o("amount", n(u, "balance"), "exchange_course_number", n(u, "exchange_course_number"), "guandian", String.valueOf(n(u, "balance")));
        });
        // The packages for sale with their image under purchage_image and the caller's expiry.
        on("member/pay-member-view", r -> json(map(st.where("member_products", p -> !s(p, "type").equals("6")), p -> with(p, "purchage_image", s(p, "image"),
                "member_expire_date", s(st.user(r), "member_expire_date")))));
        // Recharge packages with a fixed description.
        on("member/recharge-list", r -> o("items", st.rows("recharge_products"), "member", o("charge_description", "充值金额可用于购买课程")));
        // The tip amounts, as stored.
        on("member/tip-money-list", r -> json(st.rows("tip_amounts")));
        on("member/get-tip-list", r -> {
            // Every paid tip order (product type 6, status 1) of any user, each with the tipper's
            // card and the tipped thing's title.
            List<JsonObject> rows = map(st.where("orders", x -> n(x, "product_type") == 6 && n(x, "status") == 1), x -> {
                JsonObject u = owner(x);
                return o("user_id", s(u, "uid"), "user_nick", s(u, "user_nick"), "user_photo", s(u, "user_photo"), "pay_time", s(x, "pay_time"),
                        "code_id", n(x, "code_id"), "code_type", n(x, "code_type"), "title", s(target(s(x, "code_type"), s(x, "code_id")), "title"));
            });
            return o("items", page(rows, r, 20), "all_count", rows.size());
        });
        // Accepts the player log and keeps nothing.
        on("member/upload-tx-player-log", r -> null);
    }

    // ---- courses and books

    /** An amount sent as text ("30", "29.50"), 0 when absent. */
    private static double money(String amount) {
        // "30" and "29.50" parse; "-3", ".5", "1e3" and empty text all give 0.
        return amount.matches("\\d+(\\.\\d+)?") ? Double.parseDouble(amount) : 0;
    }

    private boolean bought(JsonObject u, String type, String id) {
        // A purchase is the mark "bought:uid:type:id", with type 8 for courses and 9 for books; no
        // route here sets it.
        return u != null && st.has("bought:" + s(u, "uid") + ":" + type + ":" + id);
    }

    private JsonObject lesson(JsonObject l, JsonObject u) {
        JsonObject c = st.find("courses", "id", s(l, "course_id"));
        JsonObject a = author(s(c, "author_id"));
        // Visitors get uid "0" in the collect and praise keys.
        String uid = u == null ? "0" : s(u, "uid");
        // Bought, collected and praised flags are read for the given user; is_course_free comes
        // from the course.
        return with(l, "course_name", s(c, "name"), "cover", s(c, "cover"), "author_name", s(a, "name"), "author_pic", s(a, "pic"),
                "is_course_free", n(c, "is_free"), "has_buy_course", bought(u, "8", s(c, "id")), "has_buy", bought(u, "8", s(c, "id")),
                "format_publish_time", s(l, "publish_time"), "comment_num", String.valueOf(commentCount("4", s(l, "id"))),
                "collection_state", st.has("collect:" + uid + ":4:" + s(l, "id")), "praise_state", st.has("praise:" + uid + ":4:" + s(l, "id")),
                "is_member", Store.isMember(u));
    }

    /** A lesson's text and media; code 20 (with the course to buy) for a paid lesson of a course not bought. */
    private JsonObject openLesson(Req r) {
        JsonObject u = st.optUser(r);
        JsonObject l = st.need("lessons", "id", r.need("id"));
        // A free lesson (is_free 1) opens for anyone; any other opens only when its course is
        // bought.
        if (n(l, "is_free") != 1 && !bought(u, "8", s(l, "course_id"))) {
            // A visitor gets code 3; a signed-in user gets code 20 with the course id to buy and
            // their membership.
            throw u == null ? new Fail(3, "请先登录")
                    : new Fail(20, "购买课程后可收听", o("course_id", s(l, "course_id"), "is_member", Store.isMember(u)));
        }
        return lesson(l, u);
    }

    /** An editorial post's audio, for members or when the post is free. */
    private JsonObject memberAudio(Req r) {
        // Unlike lessons, this needs a signed-in user even for free posts.
        JsonObject u = st.user(r);
        JsonObject p = st.need("member_posts", "id", r.need("id"));
        // Closed posts open only to members; others get code 5.
        if (!p.get("is_free").getAsBoolean() && !Store.isMember(u)) {
            throw new Fail(5, "开通观察员后可收听");
        }
        return o("id", s(p, "id"), "title", s(p, "title"), "cover", s(p, "big_pic"), "audio_url", s(p, "audio_url"), "audio_time", s(p, "audio_time"),
                "is_free", p.get("is_free").getAsBoolean() ? 1 : 0);
    }

    private void courses() {
        // Courses ten a page; the one slide is the first course in stored order.
        on("zaixianke/list", r -> o("datas", page(st.rows("courses"), r, 10), "slides", map(st.rows("courses").subList(0, 1), c ->
                o("code_id", s(c, "id"), "title", s(c, "name"), "pic", s(c, "cover"), "link", "", "type", "6", "allow_share", "0", "user_info", "0"))));
        on("zaixianke/summary-v2", r -> {
            JsonObject u = st.optUser(r);
            JsonObject c = st.need("courses", "id", r.need("id"));
            JsonObject a = author(s(c, "author_id"));
            List<JsonObject> lessons = eq("lessons", "course_id", s(c, "id"));
            // first_video and last_played_video are both the course's first lesson in stored
            // order; the buyer and question lists are empty.
            return with(c, "author_name", s(a, "name"), "author_pic", s(a, "pic"), "author_desc", s(a, "description"),
                    "is_buy", bought(u, "8", s(c, "id")), "updated_num", lessons.size(), "first_video", lessons.get(0), "last_played_video", lessons.get(0),
                    "buy_users", o("items", List.of(), "all_count", "0"), "questions", o("items", List.of()), "is_member", Store.isMember(u));
        });
        on("zaixianke/catalogue", r -> {
            // The course must exist; all its lessons follow unpaged, each marked unplayed.
            String course = s(st.need("courses", "id", r.need("courseId")), "id");
            return o("datas", map(eq("lessons", "course_id", course), l -> with(l, "has_played", false, "play_progress", 0)),
                    "is_buy_course", bought(st.optUser(r), "8", course));
        });
        // A lesson's content, open as openLesson decides.
        on("zaixianke/content", this::openLesson);
        // The editorial (bianjibu) audio is the member post's, open as the post is.
        on("zaixianke/player-data", r -> r.s("type").equals("bianjibu") ? memberAudio(r) : openLesson(r));
        // The course's lessons, each shaped for the caller; the course id may come as courseId or
        // id.
        on("zaixianke/player-list", r -> json(map(eq("lessons", "course_id", r.need("courseId", "id")), l -> lesson(l, st.optUser(r)))));
        // The author's courses, ten a page, under the key slides.
        on("zaixianke/author-post-list", r -> o("slides", page(eq("courses", "author_id", r.s("authorId")), r, 10)));
        on("guanshutang/summary", r -> {
            JsonObject b = st.need("books", "id", r.need("id"));
            JsonObject a = author(s(b, "author_id"));
            // The book with its author, wrapped in its own data object.
            return o("data", with(b, "author_name", s(a, "name"), "author_pic", s(a, "pic"), "author_desc", s(a, "description"),
                    "is_buy", bought(st.optUser(r), "9", s(b, "id"))));
        });
        on("guanshutang/content", r -> {
            JsonObject u = st.optUser(r);
            JsonObject b = st.need("books", "id", r.need("id"));
            // Only a price text of exactly "0" is free: "0.00" counts as paid, so an unbought book
            // answers code 3 to visitors and 20 to users.
            if (!s(b, "price").equals("0") && !bought(u, "9", s(b, "id"))) {
                throw u == null ? new Fail(3, "请先登录") : new Fail(20, "购买后可阅读");
            }
            return with(b, "course_id", s(b, "id"), "course_name", s(b, "title"), "author_name", s(author(s(b, "author_id")), "name"));
        });
        // The author's books, ten a page.
        on("guanshutang/author-post-list", r -> json(page(eq("books", "author_id", r.s("authorId")), r, 10)));
    }

    // ---- search over titles and names

    private static boolean hit(JsonObject row, String key, String word) {
        // An empty search word matches nothing, so a search without a keyword finds no rows.
        return !word.isEmpty() && s(row, key).contains(word);
    }

    private List<JsonObject> found(String kind, String word, String viewer) {
        // Each kind searches one field of one table and shapes rows as that list reads them; an
        // unknown kind searches news titles.
        return switch (kind) {
            case "post" -> map(st.where("posts", p -> hit(p, "title", word)), p -> post(p, viewer));
            case "user" -> map(st.where("users", u -> hit(u, "user_nick", word)), u -> userView(u, viewer));
            case "topic" -> map(st.where("topics", t -> hit(t, "topic_name", word)), t -> topic(t, viewer));
            case "video" -> st.where("videos", v -> hit(v, "title", word));
            case "news_author" -> map(st.where("authors", a -> hit(a, "name", word)), a -> with(a, "image", s(a, "pic")));
            case "member_post" -> map(st.where("member_posts", p -> hit(p, "title", word)), this::memberPost);
            case "special" -> st.where("specials", x -> hit(x, "name", word));
            case "shiping" -> map(st.where("news", n -> s(n, "channel").equals("shiping") && hit(n, "title", word)), this::searchedNews);
            default -> map(st.where("news", n -> hit(n, "title", word)), this::searchedNews);
        };
    }

    /** A news row as the search results read it: the special's name, the title to highlight. */
    private JsonObject searchedNews(JsonObject n) {
        // special becomes the special's name text instead of an object; the title to highlight is
        // the plain title.
        return with(newsItem(n), "special", s(st.find("specials", "id", s(n, "special_id")), "name"), "highlight_title", s(n, "title"),
                "redirect_link", "", "comment_count", String.valueOf(commentCount("1", s(n, "id"))), "format_published_at", s(n, "news_time"));
    }

    private void search() {
        on("main/search-v2", r -> {
            // type=search_post becomes post; with no type the default kind searches news.
            List<JsonObject> rows = found(r.s("type").replace("search_", ""), r.s("keyword"), st.uid(r));
            // Ten results a page; total_found counts every match.
            return o("items", page(rows, r, 10), "total_found", rows.size());
        });
        on("main/mixed-search", r -> {
            JsonObject out = new JsonObject();
            for (String kind : "news posts users topics video news_author member_post special shiping".split(" ")) {
                // Dropping a final s turns posts into post and users into user, and news into new,
                // which falls to the default news search; each block holds all its matches,
                // unpaged.
                List<JsonObject> rows = found(kind.replaceAll("s$", ""), r.s("keyword"), st.uid(r));
                out.add(kind, o("items", rows, "total_found", rows.size()));
            }
            return out;
        });
    }
}
