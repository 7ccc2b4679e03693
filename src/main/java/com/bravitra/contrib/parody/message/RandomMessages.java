/*
 * Keeps one shared instance that turns a target word into the formatted R.string.message text and
 * remembers the last target used; nextMessage picks that target at random from a fixed list of
 * eleven words.
 */
package com.bravitra.contrib.parody.message;

import com.bravitra.contrib.parody.App;
import com.bravitra.contrib.parody.R;
import com.squareup.phrase.Phrase;

import java.util.Random;

public class RandomMessages {
    private static volatile RandomMessages instance;
    private static String[] messages = {"곰돌이 ", "양아치 ", "강아지 ", "병아리 ", "잉여 ", "긴장", "담화 ", "과금전사 ", "고양이 ", "헛소리 ", "사슴뿔 "};
    private String lastTarget;
    private Random random = new Random();

    private RandomMessages() {}

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once it is set, and
     * the second null check stops two threads that both passed the first from each creating an
     * instance.
     */
    public static RandomMessages getInstance() {
        if (instance == null) {
            synchronized (RandomMessages.class) {
                if (instance == null)
                    instance = new RandomMessages();
            }
        }
        return instance;
    }

    /**
     * The target is stored before formatting, so getLastTarget reflects it even if formatting then
     * fails; a null target throws NullPointerException at toString.
     */
    public String buildMessage(String target) {
        lastTarget = target.toString();
        return Phrase.from(App.getContext(), R.string.message).put("target", target).format().toString();
    }

    public String getLastTarget() {
        return lastTarget;
    }

    public String nextMessage() {
        // nextInt(11) yields an index from 0 to 10, each equally likely.
        return buildMessage(messages[random.nextInt(messages.length)]);
    }
}
