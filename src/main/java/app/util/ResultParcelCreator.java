/*
 * Rebuilds SessionData from a Parcel by reading tagged fields up to the end position returned by
 * validateHeader. It keeps field ids 2 to 6, skips any other id, and leaves absent fields null.
 * After the loop, ensureAtEnd is passed that same end.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.PrizeDbHelper;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Used by the Parcelable framework to size arrays, and every slot starts as null.
        return new SessionData[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        Long l2 = null;
        String str3 = null;
        Long l = null;
        int end = PrizeDbHelper.validateHeader(parcel);
        // Each pass reads one header int and hands it to the matching reader. If an id repeats,
        // the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the header's low 16 bits.
            switch ((char) readInt) {
                case 2:
                    str2 = PrizeDbHelper.readString(parcel, readInt);
                    break;
                case 3:
                    str3 = PrizeDbHelper.readString(parcel, readInt);
                    break;
                case 4:
                    l2 = PrizeDbHelper.readLongObject(parcel, readInt);
                    break;
                case 5:
                    str = PrizeDbHelper.readString(parcel, readInt);
                    break;
                case 6:
                    l = PrizeDbHelper.readLongObject(parcel, readInt);
                    break;
                default:
                    PrizeDbHelper.skipField(parcel, readInt);
                    break;
            }
        }
        PrizeDbHelper.ensureAtEnd(parcel, end);
        // The arguments follow field id order 2, 3, 4, 5, 6, so a parcel that carries only id 5
        // yields SessionData with only its fourth argument set.
        return new SessionData(str2, str3, l2, str, l);
    }
}
