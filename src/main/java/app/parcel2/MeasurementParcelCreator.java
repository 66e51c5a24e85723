/*
 * Rebuilds one of sixteen object kinds from a Parcel laid out as tagged fields and read through
 * SafeParcelReader. The int given to the constructor chooses the kind: values 0 to 14 each name
 * one class, and every other value falls to zak. Every branch of createFromParcel follows one
 * pattern: find the object's end from its header, then loop reading a field header and either
 * store the field in a local or skip it, then check the end and construct. newArray repeats the
 * same type mapping, and the two static writers emit zzbg and zzpl with the field ids that
 * branches 3 and 8 read back.
 */
package app.parcel2;

import android.content.Intent;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.data.BitmapTeleporter;
import data.DataHolder;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.measurement.internal.zzom;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzoq;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;

import parcelwriter.SafeParcelWriter;
import parcelreader.SafeParcelReader;

import reflect.Hidden;

/**
 * 合并的 com.google.android.gms.measurement.internal、com.google.android.gms.common 和 com.google.android.gms.signin 包中部分类的 Parcelable.Creator 实现。
 */
public final class MeasurementParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target class for both createFromParcel and newArray. Being final, it makes one
     * instance always produce the same kind; nothing checks its range, so any value outside 0 to
     * 14 yields zak objects and zak arrays.
     */
    public final int type;

    public MeasurementParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes a zzbg as ids 2 to 5, the same ids createFromParcel reads in branch 3, so renumbering
     * one side breaks the other. finishObject needs the position returned by beginObject, so the
     * two calls must bracket every field. flags is only forwarded to the nested Parcelable at id
     * 3.
     */
    public static void writeEventParcel(zzbg eventParcel, Parcel dest, int flags) {
        int headerStart = SafeParcelWriter.beginObject(20293, dest);
        SafeParcelWriter.writeString(dest, 2, eventParcel.C);
        SafeParcelWriter.writeParcelable(dest, 3, eventParcel.D, flags);
        SafeParcelWriter.writeString(dest, 4, eventParcel.E);
        // The long at id 5 is written by hand as a header declaring 8 bytes, followed by the raw
        // value; that declared size is what readLong consumes on the reading side, so header and
        // payload must stay paired.
        long longValue = eventParcel.F;
        SafeParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(longValue);
        SafeParcelWriter.finishObject(headerStart, dest);
    }

    /**
     * Writes a zzpl with ids 1, 2, 3, 4, 6, 7 and optionally 8, matching branch 8 of
     * createFromParcel. Id 5 is never written, so a zzpl sent through this method is read back
     * with a null Float there.
     */
    public static void writeUserAttributeParcel(zzpl uAP, Parcel dest) {
        int headerStart = SafeParcelWriter.beginObject(20293, dest);
        long longValue;
        Double dd;
        int cd = uAP.C;
        // Id 1 is a 4-byte int, written as a header declaring size 4 followed by the value, the
        // layout readInt expects.
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(cd);

        SafeParcelWriter.writeString(dest, 2, uAP.D);
        longValue = uAP.E;
        SafeParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(longValue);

        // Id 4 goes through writeLongObject, the counterpart of readLongObject in branch 8, which
        // keeps the boxed Long.
        SafeParcelWriter.writeLongObject(dest, 4, uAP.F);
        SafeParcelWriter.writeString(dest, 6, uAP.G);
        SafeParcelWriter.writeString(dest, 7, uAP.H);
        // The Double at id 8 is written only when it is non-null. When it is skipped, the reader
        // never sees id 8 and leaves its local at null, so null survives the round trip without a
        // zero-size field.
        dd = uAP.I;
        if (dd != null) {
            SafeParcelWriter.writeHeader(dest, 8, 8);
            dest.writeDouble(dd);
        }
        SafeParcelWriter.finishObject(headerStart, dest);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Dispatches on type to one reader per class. Each branch owns its locals, and their
        // initial values become the results for any field the Parcel leaves out.
        switch (type) {
            // com.google.android.gms.measurement.internal.zzah
            case 0: {
                // zzah decodes a nested zzpl at id 4 and three nested zzbg at ids 8, 10 and 12
                // through their own CREATORs; the strings, longs and the boolean between them are
                // read inline.
                String string = null;
                String string2 = null;
                zzpl part1 = null;
                String string3 = null;
                zzbg part2 = null;
                zzbg part3 = null;
                zzbg part4 = null;
                long long5 = 0;
                long long9 = 0;
                long long11 = 0;
                boolean bool6 = false;
                // validateObjectHeader consumes the object header and returns the absolute
                // position where this object's fields end. The loop reads one field per pass until
                // the position reaches that point, leaving anything after end for the caller.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps only its low 16 bits as the field id, so a
                    // header of 0x00040002 selects case 2. The same cast is used in every branch
                    // below.
                    switch ((char) header) {
                        case 2:
                            string = SafeParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            string2 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            part1 = (zzpl) SafeParcelReader.readParcelable(parcel, header, zzpl.CREATOR);
                            break;
                        case 5:
                            long5 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            bool6 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            string3 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            part2 = (zzbg) SafeParcelReader.readParcelable(parcel, header, zzbg.CREATOR);
                            break;
                        case 9:
                            long9 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 10:
                            part3 = (zzbg) SafeParcelReader.readParcelable(parcel, header, zzbg.CREATOR);
                            break;
                        case 11:
                            long11 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 12:
                            part4 = (zzbg) SafeParcelReader.readParcelable(parcel, header, zzbg.CREATOR);
                            break;
                        default:
                            // Unknown ids are skipped by the size in their header. Without this,
                            // the next readInt would land inside the field's payload and misread
                            // it as a header.
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                // ensureAtEnd is given end, so the final position can be checked against the
                // object's declared length once the loop stops.
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ascending id order from 2 to 12. Any id missing from the Parcel
                // leaves its local at null, 0 or false, so the constructor always receives a full
                // argument list.
                return new zzah(string, string2, part1, long5, bool6, string3, part2, long9, part3, long11, part4);
            }

            // com.google.android.gms.measurement.internal.zzao
            case 1: {
                // zzao reads its only field, a Bundle, from id 1. Every other id is skipped, and a
                // Parcel without id 1 yields a null Bundle.
                Bundle eventParams = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipField(header, parcel);
                    } else {
                        eventParams = SafeParcelReader.readBundle(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzao(eventParams);
            }

            // com.google.android.gms.measurement.internal.zzbe
            case 2: {
                // Same shape as the zzao branch, but the Bundle sits at id 2, so a zzao Parcel fed
                // to this branch gives a null Bundle.
                Bundle eventParams = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        SafeParcelReader.skipField(header, parcel);
                    } else {
                        eventParams = SafeParcelReader.readBundle(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzbe(eventParams);
            }

            // com.google.android.gms.measurement.internal.zzbg
            case 3: {
                // Reads the layout writeEventParcel produces: strings at ids 2 and 4, a nested
                // zzbe at id 3 rebuilt through zzbe.CREATOR, and a long at id 5.
                String string = null;
                zzbe part1 = null;
                String string2 = null;
                long long5 = 0;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            string = SafeParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            part1 = (zzbe) SafeParcelReader.readParcelable(parcel, header, zzbe.CREATOR);
                            break;
                        case 4:
                            string2 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            long5 = SafeParcelReader.readLong(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzbg(string, part1, string2, long5);
            }

            // com.google.android.gms.measurement.internal.zzoh
            case 4: {
                // Fields arrive as a string at id 1, a long at id 2 and an int at id 3, but the
                // constructor takes them in reverse. The argument order here must therefore not be
                // changed to follow the ids.
                int int3 = 0;
                long long2 = 0;
                String string = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            string = SafeParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            long2 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            int3 = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzoh(int3, long2, string);
            }

            // com.google.android.gms.measurement.internal.zzom
            case 5: {
                // Constructor arguments follow id order 1 to 7, so string2, declared early, is
                // passed last because it comes from id 7.
                Bundle bundle = null;
                long long1 = 0;
                String string = null;
                String string2 = null;
                byte[] bytes = null;
                int int5 = 0;
                long long6 = 0;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            long1 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            bytes = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case 3:
                            string = SafeParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            bundle = SafeParcelReader.readBundle(header, parcel);
                            break;
                        case 5:
                            int5 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            long6 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 7:
                            string2 = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzom(long1, bytes, string, bundle, int5, long6, string2);
            }

            // com.google.android.gms.measurement.internal.zzoo
            case 6: {
                ArrayList arrayList = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipField(header, parcel);
                    } else {
                        // The int list is decoded inline. readSize gives the payload length and
                        // start marks where that payload begins, so start + size is the field's
                        // end. A non-empty payload holds a count followed by that many ints; for
                        // size 12, that is a count of 2 and two ints, 12 bytes in all.
                        int size = SafeParcelReader.readSize(header, parcel);
                        int start = parcel.dataPosition();
                        if (size == 0) {
                            // 空字段表示列表为 null
                            arrayList = null;
                            // With size 0 the position already equals start, which is also the
                            // field's end, so the loop can move to the next header without
                            // seeking.
                            continue;
                        }
                        arrayList = new ArrayList();
                        int fieldEnd = start + size;
                        int count = parcel.readInt();
                        for (int index = 0; index < count; index++) {
                            arrayList.add(Integer.valueOf(parcel.readInt()));
                        }
                        // Seeking to the declared end rather than trusting count keeps the next
                        // header aligned, even when the payload holds more bytes than the count
                        // covers.
                        parcel.setDataPosition(fieldEnd);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzoo(arrayList);
            }

            // com.google.android.gms.measurement.internal.zzoq
            case 7: {
                ArrayList arrayList = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipField(header, parcel);
                    } else {
                        // Each element of the list at id 1 is rebuilt through zzom.CREATOR, so
                        // this branch depends on whatever reader that CREATOR uses.
                        arrayList = SafeParcelReader.readTypedList(parcel, header, zzom.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzoq(arrayList);
            }

            // com.google.android.gms.measurement.internal.zzpl
            case 8: {
                // Only the int and long start at 0. The Long, Float and Double start at null, so
                // missing ids 4, 5 and 8 read as null rather than zero.
                int int1 = 0;
                String string = null;
                long long3 = 0;
                Long l = null;
                Float f = null;
                String string2 = null;
                String string3 = null;
                Double d = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int1 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            string = SafeParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            long3 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            l = SafeParcelReader.readLongObject(header, parcel);
                            break;
                        // The Float at id 5 is read inline. A size of 0 means null; otherwise
                        // ensureSize is given the expected 4 bytes before readFloat, so a wrong
                        // size is caught instead of shifting later fields.
                        // writeUserAttributeParcel never writes this id.
                        case 5: {
                            int size = SafeParcelReader.readSize(header, parcel);
                            if (size == 0) {
                                f = null;
                            } else {
                                SafeParcelReader.ensureSize(parcel, size, 4);
                                f = parcel.readFloat();
                            }
                            break;
                        }
                        case 6:
                            string2 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            string3 = SafeParcelReader.readString(header, parcel);
                            break;
                        // Same pattern for the Double at id 8, expecting 8 bytes. It pairs with
                        // the writer, which omits id 8 when the value is null.
                        case 8: {
                            int size = SafeParcelReader.readSize(header, parcel);
                            if (size == 0) {
                                d = null;
                            } else {
                                SafeParcelReader.ensureSize(parcel, size, 8);
                                d = parcel.readDouble();
                            }
                            break;
                        }
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzpl(int1, string, long3, l, f, string2, string3, d);
            }

            // com.google.android.gms.measurement.internal.zzr
            case 9: {
                // Several defaults differ from zero. Ids 9 and 16 default to true, id 30 to 100,
                // and id 11 to the smallest int value widened to long; ids 25, 26, 31 and 36
                // default to empty strings rather than null. A Parcel lacking those ids still
                // yields these values.
                boolean bool10 = false;
                int int15 = 0;
                boolean bool18 = false;
                boolean bool28 = false;
                int int32 = 0;
                int int38 = 0;
                long long6 = 0;
                long long7 = 0;
                long long14 = 0;
                long long22 = 0;
                long long29 = 0;
                long long34 = 0;
                long long37 = 0;
                String str25 = "";
                String str26 = "";
                String str31 = "";
                String str36 = "";
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str8 = null;
                String str12 = null;
                Boolean bool21 = null;
                ArrayList list23 = null;
                String str27 = null;
                String str35 = null;
                int int30 = 100;
                boolean bool9 = true;
                boolean bool16 = true;
                long long11 = -2147483648L;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Ids 1, 13, 17, 19, 20, 24 and 33 have no case here and fall to skipField, as
                // does every id above 38.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            str2 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            str3 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            str4 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            str5 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            long6 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 7:
                            long7 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 8:
                            str8 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            bool9 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            bool10 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            long11 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 12:
                            str12 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            long14 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 15:
                            int15 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 16:
                            bool16 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 18:
                            bool18 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        // The nullable Boolean at id 21 travels as a 4-byte int. Size 0 gives
                        // null; otherwise any nonzero value gives true, so 2 reads as true and 0
                        // as false.
                        case 21: {
                            int size = SafeParcelReader.readSize(header, parcel);
                            if (size == 0) {
                                bool21 = null;
                            } else {
                                SafeParcelReader.ensureSize(parcel, size, 4);
                                bool21 = parcel.readInt() != 0;
                            }
                            break;
                        }
                        case 22:
                            long22 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 23:
                            list23 = SafeParcelReader.readStringList(header, parcel);
                            break;
                        case 25:
                            str25 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 26:
                            str26 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 27:
                            str27 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 28:
                            bool28 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 29:
                            long29 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 30:
                            int30 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 31:
                            str31 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 32:
                            int32 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 34:
                            long34 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 35:
                            str35 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 36:
                            str36 = SafeParcelReader.readString(header, parcel);
                            break;
                        case 37:
                            long37 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 38:
                            int38 = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Arguments are passed in ascending id order, 2 through 38 with the unhandled ids
                // left out. Adding an id therefore means inserting its argument at the matching
                // position.
                return new zzr(str2, str3, str4, str5, long6, long7, str8, bool9, bool10, long11, str12, long14, int15, bool16, bool18, bool21, long22, list23, str25, str26, str27, bool28, long29, int30, str31, int32, long34, str35, str36, long37, int38);
            }

            // com.google.android.gms.common.data.BitmapTeleporter
            case 10: {
                ParcelFileDescriptor parcelFileDescriptor = null;
                int int3 = 0;
                int int1 = 0;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int1 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            int3 = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The object is built through Hidden.construct rather than a constructor call,
                // with arguments in id order 1, 2, 3. zaa, zai and zak below take the same route.
                return Hidden.construct(BitmapTeleporter.class, int1, parcelFileDescriptor, int3);
            }

            // com.google.android.gms.common.data.DataHolder
            case 11: {
                // strings, windows and bundle stay null, and the two ints stay 0, when their ids
                // are missing. windowIndex is only used by the offset loop after construction.
                String[] strings = null;
                Bundle bundle = null;
                CursorWindow[] windows = null;
                int int3 = 0;
                int int1000 = 0;
                int windowIndex = 0;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // The column-name array at id 1 is read inline. createStringArray
                            // consumes its own length prefix, and the seek to start + size then
                            // lands on the field's declared end; size 0 leaves the array null.
                            int size = SafeParcelReader.readSize(header, parcel);
                            int start = parcel.dataPosition();
                            if (size != 0) {
                                strings = parcel.createStringArray();
                                parcel.setDataPosition(start + size);
                                break;
                            } else {
                                strings = null;
                                break;
                            }
                        case 2:
                            windows = (CursorWindow[]) SafeParcelReader.readTypedArray(parcel, header, CursorWindow.CREATOR);
                            break;
                        case 3:
                            int3 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            bundle = SafeParcelReader.readBundle(header, parcel);
                            break;
                        default:
                            // Id 1000 is matched in the default arm instead of its own case; any
                            // other unknown id is skipped.
                            if ((char) header != 1000) {
                                SafeParcelReader.skipField(header, parcel);
                                break;
                            } else {
                                int1000 = SafeParcelReader.readInt(header, parcel);
                                break;
                            }
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes id 1000 first, then ids 1, 2, 3 and 4, so its argument
                // order differs from the reading order.
                DataHolder dataHolder = new DataHolder(int1000, strings, windows, int3, bundle);
                // 列名到列序号的映射
                dataHolder.E = new Bundle();
                // Column names are read back from dataHolder.D, and each name is stored with its
                // position. If a name occurs twice, putInt keeps the later index, so with columns
                // a, b, a the name a maps to 2.
                int columnIndex = 0;
                while (true) {
                    String[] columns = dataHolder.D;
                    if (columnIndex >= columns.length) {
                        break;
                    }
                    dataHolder.E.putInt(columns[columnIndex], columnIndex);
                    columnIndex++;
                }
                // 每个窗口的起始行偏移
                CursorWindow[] holderWindows = dataHolder.F;
                // The offset array has one slot per window, filled in window order; an empty
                // windows array leaves it empty and skips the loop.
                dataHolder.I = new int[holderWindows.length];
                int rowOffset = 0;
                while (windowIndex < holderWindows.length) {
                    dataHolder.I[windowIndex] = rowOffset;
                    // Each window adds its row count minus any rows it shares with those already
                    // counted. Windows starting at 0 with 10 rows and at 8 with 7 rows give
                    // offsets 0 and 10 and a running total of 15, since rows 8 and 9 are counted
                    // once.
                    rowOffset += holderWindows[windowIndex].getNumRows() - (rowOffset - holderWindows[windowIndex].getStartPosition());
                    windowIndex++;
                }
                return dataHolder;
            }

            // com.google.android.gms.signin.internal.zaa
            case 12: {
                // zaa reads ints at ids 1 and 2 and an Intent at id 3 rebuilt through
                // Intent.CREATOR.
                Intent intent = null;
                int int1 = 0;
                int int2 = 0;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int1 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            int2 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            intent = (Intent) SafeParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return Hidden.construct(zaa.class, int1, int2, intent);
            }

            // com.google.android.gms.signin.internal.zag
            case 13: {
                // A string list at id 1 and a string at id 2 go straight to the zag constructor.
                // Either stays null if its id is missing.
                ArrayList stringList = null;
                String string = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringList = SafeParcelReader.readStringList(header, parcel);
                            break;
                        case 2:
                            string = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zag(stringList, string);
            }

            // com.google.android.gms.signin.internal.zai
            case 14: {
                // zai takes an int at id 1 and a nested zat at id 2 rebuilt through zat.CREATOR.
                int int1 = 0;
                zat zatValue = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int1 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            zatValue = (zat) SafeParcelReader.readParcelable(parcel, header, zat.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return Hidden.construct(zai.class, int1, zatValue);
            }

            // com.google.android.gms.signin.internal.zak
            default:
                // Every type value not matched above lands here, including negatives and anything
                // above 14. It is read as zak: an int at id 1, a ConnectionResult at id 2 and a
                // zav at id 3.
                ConnectionResult result = null;
                int int1 = 0;
                zav zavValue = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int1 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            result = (ConnectionResult) SafeParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            zavValue = (zav) SafeParcelReader.readParcelable(parcel, header, zav.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return Hidden.construct(zak.class, int1, result, zavValue);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors the mapping in createFromParcel, so arrays and elements agree on class; the
        // default again yields zak for any unmatched type. A new kind must be added to both
        // switches under the same number.
        return switch (type) {
            case 0 -> new zzah[size];
            case 1 -> new zzao[size];
            case 2 -> new zzbe[size];
            case 3 -> new zzbg[size];
            case 4 -> new zzoh[size];
            case 5 -> new zzom[size];
            case 6 -> new zzoo[size];
            case 7 -> new zzoq[size];
            case 8 -> new zzpl[size];
            case 9 -> new zzr[size];
            case 10 -> new BitmapTeleporter[size];
            case 11 -> new DataHolder[size];
            case 12 -> new zaa[size];
            case 13 -> new zag[size];
            case 14 -> new zai[size];
            default -> new zak[size];
        };
    }
}
