package com.drateno.advert.unity;

/**
 * Declares one callback taking a game name, a call name and an info string.
 */
public interface UnityYodo1MessageListener {
    void unitySendMessage(String gameName, String callName, String info);
}
