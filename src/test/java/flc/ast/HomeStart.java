/*
 * Opens HomeActivity on a tall 400x1600dp screen, waits for the tag list to load, prints every
 * visible text and renders the whole view tree into target/home.png with native graphics.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The start command: runs HomeActivity, prints its texts and writes target/home.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
public class HomeStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        View root = home.getWindow().getDecorView();
        // The first tag alias shows once the server's tag list has been bound.
        waitFor(() -> texts(root).contains("动作"));
        Thread.sleep(500);
        // After the pause, waitFor with a true condition idles the looper once more for late
        // posts.
        waitFor(() -> true);
        for (String text : texts(root)) {
            System.out.println(text);
        }
        // Height is unspecified, so content taller than the window is laid out and drawn in full;
        // the target folder must already exist.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/home.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
