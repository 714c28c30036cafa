/*
 * Runs the app's HTTP media endpoints and its media loaders under Robolectric against a store this
 * test fills itself. setUp registers MediaStoreProvider for the MediaStore authority, writes two
 * folders (Holidays with a PNG and a small file named clip.mp4, Family with one PNG), scans both
 * into the store, sets up HomeActivity and opens an Http helper that tearDown stops. The tests
 * send requests through that helper and check the JSON against these three files; one test instead
 * drives the loaders through a forced content change.
 */
package com.dranevio.dranevio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dranevio.dranevio.filemanager.medialoader.LoaderMangerProvider;
import com.dranevio.dranevio.filemanager.medialoader.entity.Album;
import com.dranevio.dranevio.filemanager.medialoader.entity.Folder;
import com.dranevio.dranevio.filemanager.medialoader.loader.PhotoLoader;
import com.dranevio.dranevio.filemanager.medialoader.loader.ThumbnailCoverLoader;
import com.dranevio.dranevio.filemanager.medialoader.loader.VideoLoader;
import com.dranevio.dranevio.stubs.MediaStoreProvider;
import com.dranevio.dranevio.ui.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {

    /**
     * TemporaryFolder makes a fresh directory before each test and deletes it after, so media
     * files never carry over between tests.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private Http http;
    private File beach;
    private File clip;

    @Before
    public void setUp() throws Exception {
        // Registered first so that queries on MediaStore URIs through the application's resolver
        // reach this provider for the rest of the test.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        File holidays = temp.newFolder("Holidays");
        File family = temp.newFolder("Family");
        beach = picture(holidays, "beach.png", 40);
        clip = new File(holidays, "clip.mp4");
        // The video file holds only a short text, not real video; the tests only compare its
        // bytes.
        Files.write(clip.toPath(), "video bytes".getBytes(StandardCharsets.UTF_8));
        picture(family, "dinner.png", 20);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        MediaStoreProvider.scanFolder(resolver, holidays);
        MediaStoreProvider.scanFolder(resolver, family);
        Robolectric.buildActivity(HomeActivity.class).setup();
        http = new Http();
    }

    @After
    public void tearDown() {
        http.stop();
    }

    /**
     * Writes an all-black PNG of the given width and a fixed height of 30 pixels, since a new
     * TYPE_INT_RGB image starts with every pixel zero.
     */
    private static File picture(File folder, String name, int width) throws Exception {
        File file = new File(folder, name);
        ImageIO.write(new BufferedImage(width, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /**
     * Keys each album by name, so albums sharing a name would collapse to the last one; the two
     * folder names here differ.
     */
    private Map<String, JSONObject> albumsByName() throws Exception {
        Map<String, JSONObject> albums = new HashMap<>();
        for (Object album : http.get("/list").json().getJSONObject("data").getJSONArray("albums")) {
            albums.put(((JSONObject) album).getString("name"), (JSONObject) album);
        }
        return albums;
    }

    @Test
    public void listGivesOneAlbumPerFolderWithCountAndCover() throws Exception {
        Map<String, JSONObject> albums = albumsByName();
        // Two albums for two folders: Holidays counts beach.png and clip.mp4, Family counts
        // dinner.png.
        assertEquals(2, albums.size());
        assertEquals(2, (int) albums.get("Holidays").getInteger("count"));
        assertEquals(1, (int) albums.get("Family").getInteger("count"));
        JSONObject cover = albums.get("Holidays").getJSONObject("cover");
        assertEquals("Photo", cover.getString("type"));
        // The cover's thumbnail must be a file that exists on disk, not only a path in the answer.
        assertTrue(new File(cover.getString("thumbnail")).isFile());
    }

    @Test
    public void albumContentHasItsPhotosAndVideosWithThumbnails() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        File videoThumbnail = picture(temp.getRoot(), "clip-thumb.png", 10);
        ContentValues values = new ContentValues();
        // The expected path below holds only if 2 is the store id of clip.mp4, the Holidays video.
        values.put(MediaStore.Video.Thumbnails.VIDEO_ID, 2);
        values.put(MediaStore.Video.Thumbnails.DATA, videoThumbnail.getAbsolutePath());
        resolver.insert(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, values);

        String id = albumsByName().get("Holidays").getString("id");
        Map<String, JSONObject> medias = mediasByType(http.get("/getAlbumContentByFolderId?folderId=" + id));
        assertEquals(2, medias.size());
        // the photo has no recorded thumbnail: the platform makes one and the loader saves it
        assertTrue(new File(medias.get("Photo").getString("thumbnail")).isFile());
        assertEquals(videoThumbnail.getAbsolutePath(), medias.get("Video").getString("thumbnail"));
    }

    @Test
    public void aRecordedPhotoThumbnailIsUsedAsItIs() throws Exception {
        File thumbnail = picture(temp.getRoot(), "beach-thumb.png", 10);
        ContentValues values = new ContentValues();
        // Likewise 1 must be the store id of beach.png, so this row becomes the thumbnail of the
        // Holidays cover.
        values.put(MediaStore.Images.Thumbnails.IMAGE_ID, 1);
        values.put(MediaStore.Images.Thumbnails.DATA, thumbnail.getAbsolutePath());
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, values);

        assertEquals(thumbnail.getAbsolutePath(),
                albumsByName().get("Holidays").getJSONObject("cover").getString("thumbnail"));
    }

    @Test
    public void unknownFolderIdGivesNoMedia() throws Exception {
        // Folder id 42 matches no scanned folder; the answer still has a data.medias array, only
        // empty.
        assertEquals(0, http.get("/getAlbumContentByFolderId?folderId=42").json()
                .getJSONObject("data").getJSONArray("medias").size());
    }

    @Test
    public void allPhotosHasTheMediaOfAllFolders() throws Exception {
        JSONArray medias = http.get("/getAllPhotos").json().getJSONObject("data").getJSONArray("medias");
        // Three because the answer carries every media of both folders, the video included: two in
        // Holidays plus one in Family.
        assertEquals(3, medias.size());
    }

    @Test
    public void mediaRequestsSentTogetherEachGetTheirOwnMedia() throws Exception {
        Map<String, JSONObject> albums = albumsByName();
        Map<String, Set<String>> alone = new HashMap<>();
        Map<String, FutureTask<Set<String>>> together = new HashMap<>();
        // Each path is first asked alone through the helper, then again on its own thread through
        // a plain URL connection, with all three threads running at once.
        for (String path : new String[]{"/getAllPhotos",
                "/getAlbumContentByFolderId?folderId=" + albums.get("Holidays").getString("id"),
                "/getAlbumContentByFolderId?folderId=" + albums.get("Family").getString("id")}) {
            alone.put(path, uris(http.get(path).text()));
            // The answer is read as UTF-8 and reduced to its set of uris, so order within the
            // answer does not matter.
            together.put(path, new FutureTask<>(() -> uris(new String(
                    new URL(http.base + path).openStream().readAllBytes(), StandardCharsets.UTF_8))));
        }
        together.values().forEach(answer -> new Thread(answer).start());
        Http.waitFor(together.values().toArray(new FutureTask<?>[0]));
        for (String path : alone.keySet()) {
            assertEquals(path, alone.get(path), together.get(path).get());
        }
    }

    @Test
    public void aStoreChangeReloadsTheLoadersWithoutRepeatingMedia() throws Exception {
        Folder holidays = new Folder(albumsByName().get("Holidays").getString("id"), "Holidays");
        Context context = RuntimeEnvironment.getApplication();
        LoaderManager manager = LoaderMangerProvider.getLoaderManager();
        List<Album> photos = Collections.singletonList(new Album(holidays));
        // Each loader gets its own one-album list; after a reload it must hold 1 photo, 1 video,
        // and 2 for the cover loader, which takes both.
        assertEquals(1, mediaAfterAReload(photos, loaded -> new PhotoLoader(context, manager, photos, albums -> loaded.run())));
        List<Album> videos = Collections.singletonList(new Album(holidays));
        assertEquals(1, mediaAfterAReload(videos, loaded -> new VideoLoader(context, manager, videos, albums -> loaded.run())));
        List<Album> all = Collections.singletonList(new Album(holidays));
        assertEquals(2, mediaAfterAReload(all, loaded -> new ThumbnailCoverLoader(context, manager, all, albums -> loaded.run())));
        // After the reload the cover still equals one of the album's media, as List.contains
        // checks with equals.
        assertTrue(all.get(0).medias.contains(all.get(0).cover));
    }

    /**
     * Starts a loader and, once it has loaded, tells it that the media store changed; gives the
     * album's media count after the reload.
     */
    private static int mediaAfterAReload(List<Album> albums, Consumer<Runnable> startLoader) throws Exception {
        CompletableFuture<Void> loaded = new CompletableFuture<>();
        CompletableFuture<Void> reloaded = new CompletableFuture<>();
        // The same callback runs after the first load and after the reload: the first call
        // completes loaded, the next completes reloaded, and any later call does nothing because
        // complete on a finished future is ignored.
        startLoader.accept(() -> (loaded.isDone() ? reloaded : loaded).complete(null));
        Http.waitFor(loaded);
        // Forces a reload of the loader with id 0 in the shared manager; the count is read only
        // after the second callback.
        LoaderMangerProvider.getLoaderManager().getLoader(0).onContentChanged();
        Http.waitFor(reloaded);
        return albums.get(0).medias.size();
    }

    private static Set<String> uris(String answer) {
        Set<String> uris = new HashSet<>();
        for (Object media : JSON.parseObject(answer).getJSONObject("data").getJSONArray("medias")) {
            uris.add(((JSONObject) media).getString("uri"));
        }
        return uris;
    }

    @Test
    public void noMediaGivesNoAlbums() throws Exception {
        // With every row of the external files table deleted, /list must give an empty albums
        // array.
        RuntimeEnvironment.getApplication().getContentResolver()
                .delete(MediaStore.Files.getContentUri("external"), null, null);
        assertEquals(0, http.get("/list").json().getJSONObject("data").getJSONArray("albums").size());
    }

    @Test
    public void fileByUriAndZipDownloadOfTheListedMedia() throws Exception {
        String id = albumsByName().get("Holidays").getString("id");
        Map<String, JSONObject> medias = mediasByType(http.get("/getAlbumContentByFolderId?folderId=" + id));
        String photoUri = medias.get("Photo").getString("uri");
        String videoUri = medias.get("Video").getString("uri");

        // /getFileByUri must give back exactly the bytes of beach.png for the uri the album
        // listing gave.
        assertArrayEquals(Files.readAllBytes(beach.toPath()),
                http.get("/getFileByUri?path=" + photoUri).body);

        // The body's listToDownload holds both uris; the answer's data is the path of the zip the
        // server wrote, expected straight in the app's root directory.
        String zip = http.send("POST", "/download", "application/json",
                ("{\"listToDownload\": [\"" + photoUri + "\", \"" + videoUri + "\"]}").getBytes(StandardCharsets.UTF_8), null)
                .json().getString("data");
        assertEquals(App.getInstance().getRootDir(), new File(zip).getParentFile());
        Map<String, byte[]> entries = new HashMap<>();
        // The zip is fetched back by that real path and read from memory; entries are keyed by
        // name.
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(http.get("/getFileByRealPath?path=" + zip).body))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                entries.put(entry.getName(), in.readAllBytes());
            }
        }
        // Two entries, named after the files alone without their folders, each with the file's
        // exact bytes.
        assertEquals(2, entries.size());
        assertArrayEquals(Files.readAllBytes(clip.toPath()), entries.get("clip.mp4"));
        assertArrayEquals(Files.readAllBytes(beach.toPath()), entries.get("beach.png"));
    }

    /**
     * Keys by media type, so it suits only answers with at most one media per type, like Holidays
     * here.
     */
    private static Map<String, JSONObject> mediasByType(Http answer) {
        Map<String, JSONObject> medias = new HashMap<>();
        for (Object media : answer.json().getJSONObject("data").getJSONArray("medias")) {
            medias.put(((JSONObject) media).getString("type"), (JSONObject) media);
        }
        return medias;
    }
}
