// Stand-in for the video SDK's missing Listeners (com.akamai.amp.media): the list of listeners a player
// view or container notifies; safe to change while it is being walked.
package com.akamai.amp.media;

import java.util.concurrent.CopyOnWriteArrayList;

public class Listeners<T> extends CopyOnWriteArrayList<T> {
}
