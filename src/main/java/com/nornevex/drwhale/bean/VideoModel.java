/*
 * Public-field record for a playable video: one URL, an optional list of titled alternative URLs,
 * and numeric settings read and written directly. The class has no methods of its own.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

public class VideoModel {

    public String   videoURL;
    public String   title;
    public String placeholderImage;
    public List<VideoPlayerURL> multiVideoURLs;
    public int      appid;
    /**
     * Nothing here checks this index against multiVideoURLs, so a reader must confirm it lies
     * within the list before using it.
     */
    public int playDefaultIndex;
    public int      duration;
    public String   fileid;

	public static class VideoPlayerURL {
        public String title;
        public String url;

        /**
         * Leaves both title and url null, for code that assigns the public fields afterwards.
         */
        public VideoPlayerURL() {
        }

        public VideoPlayerURL(String title, String url) {
            this.title = title;
            this.url = url;
        }

        @Override
        public String toString() {
            return "SuperPlayerUrl{" +
                    "title='" + title + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}
