// Stands in for the Unity engine's player activity, which is not built here.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}
