// Stand-in for the component runtime (stubs/): plays a sound asset and vibrates the device.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Vibrator;
import java.io.IOException;

public class Player implements Component {
	private final Context context;
	private MediaPlayer player;

	public Player(ComponentContainer container) {
		context = container.$layout().getContext();
		// The sound ends with its form.
		((Form)context).registerForOnDestroy(() -> {
			if (player != null) {
				player.release();
				player = null;
			}
		});
	}

	/** Readies a player on the sound of that asset. */
	public void Source(String asset) throws IOException {
		player = new MediaPlayer();
		try (AssetFileDescriptor sound = context.getAssets().openFd(asset)) {
			player.setDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength());
		}
		player.prepare();
	}

	public void Start() {
		player.start();
	}

	public void Pause() {
		if (player.isPlaying()) {
			player.pause();
		}
	}

	/** Stops the sound and readies it to start again from its beginning. */
	public void Stop() throws IOException {
		player.stop();
		player.prepare();
	}

	/** A player with no sound is not playing. */
	public boolean IsPlaying() {
		return player != null && player.isPlaying();
	}

	public void Vibrate(long milliseconds) {
		((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
	}
}
