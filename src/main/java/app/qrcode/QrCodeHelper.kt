/*
 * Builds QR code bitmaps with ZXing and places logos or other images onto bitmaps. encodeQrCode
 * renders the bit matrix straight into black and white pixels. encodeQrCodeWithLogo first resizes
 * the logo through scaleLogo, then encodes with high error correction and no margin, and writes
 * logo pixels into the centre of the same pixel array. overlayLogo and composeImages instead draw
 * finished bitmaps onto a Canvas, either centring a logo shrunk by halving or pinning a foreground
 * 30 pixels in from the bottom-right corner. Encoding failures are printed and come back as null.
 */
package app.qrcode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

class QrCodeHelper{
   companion object QrCodeBuilder{
       /**
        *
        * @param background 底图
        * @param foreground 需要叠加的图片
        * @return 叠加之后的图片
        */
       fun composeImages(background: Bitmap?, foreground: Bitmap?): Bitmap? {
           if(background == null || foreground == null) return null


           // background的宽高减去30和foreground的宽高，计算foreground相对于background的位置
           var left = background.width - 30 - foreground.width
           var top = background.height - 30 - foreground.height

           var offsetX = left.toFloat()
           var offsetY = top.toFloat()
           // 生成空白画布
           val newBmp: Bitmap = Bitmap.createBitmap(background.width, background.height, Bitmap.Config.ARGB_8888)

           val canvas = Canvas(newBmp)

           // 分别绘制两个bitmap   指定foreground的x,y坐标
           canvas.drawBitmap(background, 0f, 0f, null)
           canvas.drawBitmap(foreground, offsetX, offsetY, null)
           canvas.save()
           canvas.restore()
           return newBmp
       }

        /**
         * 生成二维码
         */

        fun encodeQrCode(str:String?,  w:Int, h:Int):Bitmap?{
            var writer=MultiFormatWriter()
            var encodeQrCode:Bitmap?=null
            try{
                var matrix=writer.encode(str,BarcodeFormat.QR_CODE,w,h)
                // One ARGB int per pixel in row-major order, so row y starts at y*w; with w=200,
                // pixel (5,2) sits at index 405.
                var pixels=IntArray(w*h)

                for(y in 0 until h){
                    var offset=y*w
                    for(x in 0 until w){
                        pixels[offset+x] = if(matrix.get(x,y)) Color.BLACK else Color.WHITE
                    }
                }
                encodeQrCode=Bitmap.createBitmap(w,h,Bitmap.Config.ARGB_8888)
                encodeQrCode.setPixels(pixels,0,w,0,0,w,h)
            }catch (e: WriterException){
                e.printStackTrace()
            }catch (e: IllegalArgumentException){
                e.printStackTrace()
            }
            return encodeQrCode
        }
        fun encodeQrCodeWithLogo(text: String?, w: Int, h: Int, logoBm: Bitmap?):Bitmap? {
            // Null or empty text returns null before any encoding.
            if (TextUtils.isEmpty(text)) return null
            try {
                var matrixWidth = 0
                var matrixHeight = 0

                // The logo is resized to at most a fifth of each QR dimension and shadows the
                // parameter from here on.
                var logoBm=scaleLogo(logoBm,w,h)
                // Without a logo, matrixWidth and matrixHeight stay 0, so the box test below never
                // matches and only QR pixels are written.
                var logoLeft=(w / 2).toInt()
                var logoTop=(h / 2).toInt()

                logoBm?.apply {
                    matrixWidth = width
                    matrixHeight = height
                    // For example, w=h=400 with an 80x80 scaled logo gives logoLeft = logoTop =
                    // 160, so the logo covers x and y from 160 to 239.
                    logoLeft=(w - matrixWidth) / 2
                    logoTop=(h - matrixHeight) / 2
                }

                val hints = Hashtable<EncodeHintType, Any>()
                hints[EncodeHintType.CHARACTER_SET] = "utf-8"
                // Level H is ZXing's highest error correction, which keeps the code readable with
                // its centre covered; margin 0 lets the modules fill the whole w×h.
                hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                hints[EncodeHintType.MARGIN] = 0
                val matrix = QRCodeWriter().encode(
                    text, BarcodeFormat.QR_CODE,
                    w, h, hints
                )
                val pixels = IntArray(w * h)
                for (y in 0 until h) {
                    for (x in 0 until w) {
                        if (x >= logoLeft && x < logoLeft + matrixWidth && y >= logoTop && y < logoTop + matrixHeight) {
                            var pixel=0
                            if(logoBm != null){
                               pixel  = logoBm?.getPixel(x - logoLeft, y - logoTop)?:0
                            }
                            // A pixel value of 0 is fully transparent, so transparent logo pixels
                            // show the QR module beneath, while any other value, even partly
                            // transparent, is copied as is.
                            if (pixel == 0) {
                                pixel = if (matrix[x, y]) Color.BLACK else Color.WHITE
                            }
                            pixels[y * w + x] = pixel
                        } else {
                            pixels[y * w + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
                        }
                    }
                }

                val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
                return bitmap
            } catch (e: WriterException) {
                e.printStackTrace()
            }
            return null
        }

        fun scaleLogo(logoBm: Bitmap?, w: Int, h: Int): Bitmap? {
            if (logoBm == null) {
                return null
            }
            val matrix = Matrix()
            // Takes the smaller of the two fifth-size ratios to keep the aspect ratio: w=h=400 and
            // a 200x100 logo give min(0.4, 0.8) = 0.4, so 80x40. A 40x40 logo gives a factor of 2
            // and is enlarged.
            val scaleFactor: Float = (w * 1.0f / 5f / logoBm.width).coerceAtMost(
                h * 1.0f / 5 / logoBm.height
            )
            matrix.postScale(scaleFactor, scaleFactor)
            return Bitmap.createBitmap(logoBm, 0, 0, logoBm.width, logoBm.height, matrix, true)
        }


        /**
         * 添加logo
         */
        fun overlayLogo(qrBitmap:Bitmap,logoBitmap:Bitmap):Bitmap?{
            val qrWidth = qrBitmap.width
            val qrHeight = qrBitmap.height

            val logoWidth = logoBitmap.width
            val logoHeight = logoBitmap.height

            val mergedBitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(mergedBitmap)
            canvas.drawBitmap(qrBitmap, 0f, 0f, null)

            canvas.save()
            var scale:Float=1f
            // Halves the logo until both sides fit within a fifth of the QR; qrWidth/5 is integer
            // division. With a 500-pixel QR and a 300-pixel logo, the limit is 100 and scale goes
            // 1, 2, 4, giving a 75-pixel logo.
            while(logoWidth/scale > qrWidth/5 || logoHeight/scale > qrHeight/5){
                scale*=2
            }
            // Scaling about the QR centre keeps the logo, drawn centred at its full size, centred
            // after shrinking.
            canvas.scale(1f/scale, 1f/scale,(qrWidth / 2).toFloat(), (qrHeight / 2).toFloat())
            canvas.drawBitmap(logoBitmap, ((qrWidth - logoWidth) / 2).toFloat(), ((qrHeight - logoHeight) / 2).toFloat(), null)
            // Restores the unscaled canvas state saved before the scale.
            canvas.restore()
            return mergedBitmap
        }
    }

}
