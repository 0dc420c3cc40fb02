/*
 * Robolectric tests for static and bundle-decoding helpers. They cover rating and colour-info
 * decoding from bundles keyed by stringified indices, a DRM factory method, small string builders,
 * and two API 26 wrappers for bitmap options and file-tree walks. Each test calls a helper
 * directly and compares its output with fixed values.
 */
package androidx.camera

import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import androidx.camera.camera2.internal.compat.params.Api26Impl
import androidx.camera.core.impl.utils.ColorInfoDrmEncoderFactory
import androidx.camera.core.impl.utils.RatingCreatorAndCallbacks
import androidx.core.os.bundleOf
import com.bytedance.sdk.component.adexpress.dynamic.qp.am
import com.google.android.exoplayer2.HeartRating
import com.google.android.exoplayer2.PercentageRating
import com.google.android.exoplayer2.StarRating
import com.google.android.exoplayer2.ThumbRating
import com.google.android.exoplayer2.video.ColorInfo
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.*
import java.nio.file.attribute.BasicFileAttributes
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class HelperStaticsTest {
    @Test
    fun ratingsFromBundle() {
        // Key "0" picks the rating type: 0 heart, 1 percentage, 2 star, 3 thumb, and any other
        // value throws. Keys "1" and "2" carry that type's fields.
        val heart = RatingCreatorAndCallbacks().fromBundle(bundleOf("0" to 0, "1" to true, "2" to true)) as HeartRating
        assertTrue(heart.isRated && heart.isHeart)
        // Without key "1" the heart rating reads back as unrated.
        assertFalse((RatingCreatorAndCallbacks().fromBundle(bundleOf("0" to 0)) as HeartRating).isRated)
        assertEquals(42f, (RatingCreatorAndCallbacks().fromBundle(bundleOf("0" to 1, "1" to 42f)) as PercentageRating).percent)
        // A percentage rating with no value reads back as -1.
        assertEquals(-1f, (RatingCreatorAndCallbacks().fromBundle(bundleOf("0" to 1)) as PercentageRating).percent)
        val star = RatingCreatorAndCallbacks().fromBundle(bundleOf("0" to 2, "1" to 3, "2" to 2.5f)) as StarRating
        assertEquals(3, star.maxStars); assertEquals(2.5f, star.starRating)
        val unratedStar = RatingCreatorAndCallbacks().fromBundle(bundleOf("0" to 2)) as StarRating
        // A star rating without keys "1" and "2" defaults to 5 max stars and a rating of -1.
        assertEquals(5, unratedStar.maxStars); assertEquals(-1f, unratedStar.starRating)
        val thumb = RatingCreatorAndCallbacks().fromBundle(bundleOf("0" to 3, "1" to true, "2" to false)) as ThumbRating
        assertTrue(thumb.isRated && !thumb.isThumbsUp)
        assertFalse((RatingCreatorAndCallbacks().fromBundle(bundleOf("0" to 3)) as ThumbRating).isRated)
        // Type 7 is outside 0..3, so decoding throws with the type in the message.
        val unknown = assertThrows(IllegalArgumentException::class.java) { RatingCreatorAndCallbacks().fromBundle(bundleOf("0" to 7)) }
        assertEquals("Unknown RatingType: 7", unknown.message)
    }

    @Test
    fun colorInfoFromBundleReadsMissingKeysAsMinusOne() {
        // Keys "0", "1" and "2" map to colour space, range and transfer. Key "1" is absent here,
        // so range reads -1, and key "3", the HDR bytes, gives null when absent.
        val info = ColorInfoDrmEncoderFactory().fromBundle(bundleOf("0" to 1, "2" to 6)) as ColorInfo
        assertEquals(listOf(1, -1, 6), listOf(info.colorSpace, info.colorRange, info.colorTransfer))
        assertNull(info.hdrStaticInfo)
        val hdr = byteArrayOf(9)
        // The HDR array comes back as the same instance, not a copy.
        assertSame(hdr, (ColorInfoDrmEncoderFactory().fromBundle(bundleOf("1" to 2, "3" to hdr)) as ColorInfo).hdrStaticInfo)
    }

    @Test
    fun drmFallsBackToStandInWhenPlatformRefusesScheme() {
        // A freshly random UUID matches no known DRM scheme; the assertion checks only the type of
        // what a() returns.
        assertTrue(ColorInfoDrmEncoderFactory().a(UUID.randomUUID()) is com.google.android.exoplayer2.drm.d)
    }

    @Test
    fun stringHelpers() {
        // A null argument is appended as the text "null", as Java string concatenation does.
        assertEquals("anull", ColorInfoDrmEncoderFactory.concat("a", null))
        assertEquals("abc", ColorInfoDrmEncoderFactory.concat("a", "b", "c"))
        // Returns the builder's text with the boolean and then the suffix char appended.
        assertEquals("x=true;", ColorInfoDrmEncoderFactory.appendWithSuffix(StringBuilder("x="), true, ';'))
        assertEquals("abcd", RatingCreatorAndCallbacks.concat("a", "b", "c", "d"))
        // True when the string given to am equals the second argument, with null matching null; a
        // different string gives false.
        assertTrue(RatingCreatorAndCallbacks.hasBrickType(am("text"), "text") && RatingCreatorAndCallbacks.hasBrickType(am(null), null))
        assertFalse(RatingCreatorAndCallbacks.hasBrickType(am("text"), "image"))
    }

    @Test
    fun paramsClearsColorSpaceAndWalksToDepth() {
        val options = BitmapFactory.Options().apply { outColorSpace = ColorSpace.get(ColorSpace.Named.SRGB) }
        // clearOutColorSpace sets outColorSpace to null.
        Api26Impl.clearOutColorSpace(options)
        assertNull(options.outColorSpace)
        val root = Files.createTempDirectory("walk")
        Files.createDirectories(root.resolve("a/b"))
        val seen = mutableListOf<String>()
        // With max depth 1 the walk stays at root's direct entries. Files.walkFileTree hands
        // directories at the depth limit to visitFile instead of descending, so directory a is
        // seen and a/b is not.
        Api26Impl.walkFileTree(root, emptySet<FileVisitOption>(), 1, object : SimpleFileVisitor<Path>() {
            override fun visitFile(file: Path, attrs: BasicFileAttributes): FileVisitResult {
                seen += root.relativize(file).toString()
                return FileVisitResult.CONTINUE
            }
        })
        assertEquals(listOf("a"), seen)
    }
}
