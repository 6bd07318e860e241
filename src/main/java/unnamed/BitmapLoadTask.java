package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

public final class BitmapLoadTask implements Callable
{
	@Override
	public Object call()
	{
		Object ojb = null;
		// Kind 0 runs the two TaskHost actions and returns null; any other kind loads a bitmap
		// from str.
		switch (kind)
		{
			case 0:
				((TaskHost)obj).first.run();
				((Runner)((TaskHost)obj).second).run();
				break;
			default:
				try
				{
					Bitmap bitmap = null;
					if (((String)str).startsWith("http://")
						|| ((String)str).startsWith("https://")
						|| ((String)str).startsWith("file://")
						|| ((String)str).startsWith("asset://")
						|| ((String)str).startsWith("data:"))
					{
						// Any failure is caught below and yields null, not an exception. URL has no
						// handler for data and asset: a data URL is decoded from its base64 part, an
						// asset is opened from the app's assets.
						if (((String)str).startsWith("data:"))
						{
							byte[] bytes = Base64.decode(((String)str).substring(((String)str).indexOf(',') + 1), Base64.DEFAULT);
							bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
						}
						else
						{
							try (InputStream in = ((String)str).startsWith("asset://")
								? ((DrawableView)obj).getContext().getAssets().open(((String)str).substring("asset://".length()).replaceFirst("^/+", ""))
								: new URL((String)str).openStream())
							{
								bitmap = BitmapFactory.decodeStream(in);
							}
						}
					}
					else
					{
						// Not a URL: treat it as the name of a drawable resource
						int id = ((DrawableView)obj).getResources().getIdentifier((String)str, "drawable", ((DrawableView)obj).getContext().getPackageName());
						// An unknown name gives id 0, so decoding returns null and the drawable
						// wraps a null bitmap.
						bitmap = BitmapFactory.decodeResource(((DrawableView)obj).getResources(), id);
					}
					ojb = new BitmapDrawable(((DrawableView)obj).getResources(), bitmap);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				break;
		}

		return ojb;
	}
	
	public final int kind;
	public final Object obj;
	public final Object str;
	public BitmapLoadTask(int kind, Object obj, Object str)
	{
		this.kind = kind;
		this.obj = obj;
		this.str = str;
	}
}
