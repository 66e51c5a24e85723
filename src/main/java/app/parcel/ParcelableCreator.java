/*
 * Turns a Parcel into one of many parcelable types, with the int kind fixed at construction
 * choosing the branch in both createFromParcel and newArray. Most branches read a tagged-field
 * layout. validateObjectHeader gives an end position, then a loop reads one header int per field,
 * dispatches on the field id in its low 16 bits, and skips ids it does not know. After the loop,
 * ensureAtEnd runs and the collected values are handed to a constructor or to Hidden.construct. A
 * few kinds hand the whole parcel to the type's own CREATOR, and kinds 10 and 14 read fixed
 * positional values with no headers. Because both methods switch on the same kind, a type added or
 * moved in one switch must be mirrored in the other.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.internal.location.zzh;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.badge.BadgeState$State;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import reader.ParcelFieldReader;

import reflect.Hidden;

/**
 * Shared creator that builds one of several parcelable types, selected by {@code kind}.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Set once by the constructor and never reassigned. It picks the branch in both
     * createFromParcel and newArray, so the two switches must keep the same number-to-type
     * mapping. Values 0 to 28 have their own branches, and every other value, negative ones
     * included, reaches the default branch of each switch.
     */
    public final int kind;

    /**
     * Accepts any int without a range check. An out-of-range kind is not rejected here; it quietly
     * selects the default branch later.
     */
    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads from the parcel's current position and returns the object for kind. For the
     * tagged-field branches the parcel must sit at the start of an object header, because
     * validateObjectHeader is the first read. A field absent from the parcel leaves its local at
     * the starting value, so those starting values are part of the result: zero, false or null in
     * most branches, but 1, -1, Long.MAX_VALUE or an empty string in a few.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case is a block with its own locals and ends in a return, so no branch falls
        // through into the next kind.
        switch(kind) {
            case 0: {
                // The returned end is where this object's fields stop. The loop reads until the
                // data position reaches it, so bytes after end are left for whatever the caller
                // reads next.
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int intField3 = 0;
                String stringField2 = null;
                int intField1 = 0;
                // Fields may come in any order and any of them may be missing. If an id appears
                // twice, the later read overwrites the earlier value.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id; for
                    // example, a header of 0x00050003 gives id 3. The full header is still passed
                    // to each read call.
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            stringField2 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 3:
                            intField3 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        default:
                            // An id this type does not read goes to skipUnknownField, so the loop
                            // resumes at the next header instead of treating the value's bytes as
                            // one.
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // Runs after the loop has walked the field area up to end and before the object is
                // built. The same call closes every tagged-field branch below.
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The constructor takes its arguments in field id order.
                return new FavaDiagnosticsEntity(intField1, stringField2, intField3);
            }
            case 1: {
                // Kotlin's checkNotNullParameter throws on a null parcel before anything is read.
                // After that, ActivityResult's own CREATOR does all of the parsing.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return ActivityResult.CREATOR.createFromParcel(parcel);
            }
            case 2: {
                // Same pattern as kind 1; only the parameter name reported on a null parcel
                // differs.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return IntentSenderRequest.CREATOR.createFromParcel(parcel);
            }
            case 3: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Stays null unless field 2 is present in the parcel.
                StringToIntConverter converter = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // These nested comparisons dispatch exactly like a switch: id 1, then id 2,
                    // and anything else is skipped.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            // Field 2 is an embedded object read through
                            // StringToIntConverter.CREATOR. Its type is the same one that kind 4
                            // builds.
                            converter = (StringToIntConverter) ParcelFieldReader.createParcelable(parcel, header, StringToIntConverter.CREATOR);
                        }
                    } else {
                        intField1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Values are passed as id 1 then id 2. If field 2 was absent, the converter
                // argument is null.
                return Hidden.construct(zaa.class, intField1, converter);
            }
            case 4: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                ArrayList entries = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            // Field 2 is a typed list whose items are read with zac.CREATOR; kind
                            // 5 builds that same item type. The list stays null when the field is
                            // absent.
                            entries = ParcelFieldReader.createTypedList(parcel, header, zac.CREATOR);
                        }
                    } else {
                        intField1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Passed as id 1 then id 2, so a parcel without field 2 yields a null list
                // argument.
                return Hidden.construct(StringToIntConverter.class, intField1, entries);
            }
            case 5: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Same three-way dispatch as kind 0, written as nested comparisons instead of
                    // a switch.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                intField3 = ParcelFieldReader.readInt(header, parcel);
                            }
                        } else {
                            stringField2 = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        intField1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Field ids 1, 2 and 3 are passed in that order.
                return Hidden.construct(zac.class, intField1, stringField2, intField3);
            }
            case 6: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String stringField2 = null;
                FastJsonResponse.Field field = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                // Field 3 is a single embedded FastJsonResponse.Field, not a list.
                                field = (FastJsonResponse.Field) ParcelFieldReader.createParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
                            }
                        } else {
                            stringField2 = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        intField1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments are passed in id order 1, 2, 3. Any of the three keeps its starting
                // value (0 or null) when missing.
                return Hidden.construct(zam.class, intField1, stringField2, field);
            }
            case 7: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                ArrayList entries = null;
                int intField1 = 0;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                stringField3 = ParcelFieldReader.createString(header, parcel);
                            }
                        } else {
                            // The list items are read with zal.CREATOR, which is the type kind 8
                            // builds. So a zan built here holds zal items, which in turn hold zam
                            // items as in kind 6.
                            entries = ParcelFieldReader.createTypedList(parcel, header, zal.CREATOR);
                        }
                    } else {
                        intField1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments are passed as id 1, id 2, then id 3.
                return Hidden.construct(zan.class, intField1, entries, stringField3);
            }
            case 8: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String stringField2 = null;
                int intField1 = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                // The items here are zam objects, the type kind 6 builds.
                                entries = ParcelFieldReader.createTypedList(parcel, header, zam.CREATOR);
                            }
                        } else {
                            stringField2 = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        intField1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Passed in id order 1, 2, 3, with the list as the last argument.
                return Hidden.construct(zal.class, intField1, stringField2, entries);
            }
            case 9: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int intField1 = 0;
                // Only set when field 2 has a non-zero size. In every other case it is passed to
                // the constructor as null.
                Parcel dataParcel = null;
                zan fieldInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                // Field 3 is one embedded zan, the type kind 7 builds.
                                fieldInfo = (zan) ParcelFieldReader.createParcelable(parcel, header, zan.CREATOR);
                            }
                        } else {
                            // Copy the raw bytes of this field into a parcel of its own.
                            int size = ParcelFieldReader.readSize(header, parcel);
                            // Recorded right after readSize, so it is where the field's raw bytes
                            // begin.
                            int dataPosition = parcel.dataPosition();
                            // A zero-length field gets no Parcel at all. The position is already
                            // past the field, so there is nothing to skip.
                            if (size == 0) {
                                dataParcel = null;
                            } else {
                                // A new Parcel is obtained here and handed to the constructed
                                // object. Nothing in this method recycles it.
                                dataParcel = Parcel.obtain();
                                // Copies size bytes starting at dataPosition. For example, with
                                // dataPosition 100 and size 24, bytes 100 through 123 are copied
                                // into dataParcel.
                                dataParcel.appendFrom(parcel, dataPosition, size);
                                // Moves the read position past the copied bytes explicitly, to 124
                                // in the example above. The next header read then starts after the
                                // raw field instead of inside it.
                                parcel.setDataPosition(dataPosition + size);
                            }
                        }
                    } else {
                        intField1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Passed in id order 1, 2, 3. The raw data parcel is the middle argument.
                return Hidden.construct(SafeParcelResponse.class, intField1, dataParcel, fieldInfo);
            }
            case 10: {
                // This kind has no header and no end marker. Every value is read by position, so
                // the read order must match the writer's order exactly, and adding, dropping or
                // swapping one read shifts every later value.
                BadgeState$State state = new BadgeState$State();
                state.K = 255;
                state.M = -2;
                state.N = -2;
                state.O = -2;
                state.U = Boolean.TRUE;
                state.C = parcel.readInt();
                // Each readSerializable result is cast straight to Integer. A null in the stream
                // gives a null field, and a different type at this spot would make the cast throw
                // ClassCastException.
                state.D = (Integer) parcel.readSerializable();
                state.E = (Integer) parcel.readSerializable();
                state.F = (Integer) parcel.readSerializable();
                state.G = (Integer) parcel.readSerializable();
                state.H = (Integer) parcel.readSerializable();
                state.I = (Integer) parcel.readSerializable();
                state.J = (Integer) parcel.readSerializable();
                // K, M, N, O and U are read from the stream below, so for a complete stream their
                // values come from the parcel.
                state.K = parcel.readInt();
                state.L = parcel.readString();
                state.M = parcel.readInt();
                state.N = parcel.readInt();
                state.O = parcel.readInt();
                state.Q = parcel.readString();
                state.R = parcel.readString();
                state.S = parcel.readInt();
                state.T = (Integer) parcel.readSerializable();
                state.V = (Integer) parcel.readSerializable();
                state.W = (Integer) parcel.readSerializable();
                state.X = (Integer) parcel.readSerializable();
                state.Y = (Integer) parcel.readSerializable();
                state.Z = (Integer) parcel.readSerializable();
                state.a0 = (Integer) parcel.readSerializable();
                // d0 is read before b0 and c0. The sequence follows the stream layout, not the
                // order of the field names.
                state.d0 = (Integer) parcel.readSerializable();
                state.b0 = (Integer) parcel.readSerializable();
                state.c0 = (Integer) parcel.readSerializable();
                state.U = (Boolean) parcel.readSerializable();
                // The Locale is also read through serialization and cast, so it may be null just
                // like the boxed values.
                state.P = (Locale) parcel.readSerializable();
                state.e0 = (Boolean) parcel.readSerializable();
                state.f0 = (Integer) parcel.readSerializable();
                return state;
            }
            case 11: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int intField1 = 0;
                long longField2 = 0;
                int intField11 = 0;
                String stringField4 = null;
                ArrayList listField6 = null;
                String stringField10 = null;
                String stringField12 = null;
                String stringField13 = null;
                String stringField17 = null;
                int intField5 = 0;
                long longField8 = 0;
                long longField16 = 0;
                float floatField15 = 0.0f;
                int intField14 = 0;
                boolean booleanField18 = false;
                // Inside this switch, continue targets the while loop. Each case therefore moves
                // straight on to the next header.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelFieldReader.readInt(header, parcel);
                            continue;
                        case 2:
                            longField2 = ParcelFieldReader.readLong(header, parcel);
                            continue;
                        // Ids 3, 7 and 9 share the default path, so they are skipped exactly like
                        // unknown ids and never reach the constructor.
                        case 3:
                        case 7:
                        case 9:
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            continue;
                        case 4:
                            stringField4 = ParcelFieldReader.createString(header, parcel);
                            continue;
                        case 5:
                            intField5 = ParcelFieldReader.readInt(header, parcel);
                            continue;
                        case 6:
                            // Field 6 is a list of strings. It stays null if the field is absent.
                            listField6 = ParcelFieldReader.createStringList(header, parcel);
                            continue;
                        case 8:
                            longField8 = ParcelFieldReader.readLong(header, parcel);
                            continue;
                        case 10:
                            stringField10 = ParcelFieldReader.createString(header, parcel);
                            continue;
                        case 11:
                            intField11 = ParcelFieldReader.readInt(header, parcel);
                            continue;
                        case 12:
                            stringField12 = ParcelFieldReader.createString(header, parcel);
                            continue;
                        case 13:
                            stringField13 = ParcelFieldReader.createString(header, parcel);
                            continue;
                        case 14:
                            intField14 = ParcelFieldReader.readInt(header, parcel);
                            continue;
                        case 15:
                            floatField15 = ParcelFieldReader.readFloat(header, parcel);
                            continue;
                        case 16:
                            longField16 = ParcelFieldReader.readLong(header, parcel);
                            continue;
                        case 17:
                            stringField17 = ParcelFieldReader.createString(header, parcel);
                            continue;
                        case 18:
                            booleanField18 = ParcelFieldReader.readBoolean(header, parcel);
                            continue;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The arguments are not in id order. They go as ids 1, 2, 11, 4, 5, 6, 12, 8, 14,
                // 10, 13, 15, 16, 17, 18, and any change on either side must keep this mapping.
                return Hidden.construct(WakeLockEvent.class, intField1, longField2, intField11, stringField4, intField5, listField6, stringField12, longField8, intField14, stringField10, stringField13, floatField15, longField16, stringField17, booleanField18);
            }
            case 12: {
                // Hands the parcel to ParcelImpl's own CREATOR. Unlike kinds 1 and 2, there is no
                // null check first.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            }
            case 13: {
                // Hands the parcel to DownloadRequest's own CREATOR, with no parsing here.
                return DownloadRequest.CREATOR.createFromParcel(parcel);
            }
            case 14: {
                // Reads one raw int with no header or end marker, so the parcel advances by
                // exactly one int.
                return new Requirements(parcel.readInt());
            }
            case 15: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                IBinder binderField2 = null;
                IBinder binderField3 = null;
                PendingIntent pendingIntent = null;
                String stringField6 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    // Id 5 has no branch here, so it is skipped like any unknown
                                    // id.
                                    if (fieldId != 6) {
                                        ParcelFieldReader.skipUnknownField(header, parcel);
                                    } else {
                                        stringField6 = ParcelFieldReader.createString(header, parcel);
                                    }
                                } else {
                                    // Field 4 is a PendingIntent read through its platform
                                    // CREATOR.
                                    pendingIntent = (PendingIntent) ParcelFieldReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                                }
                            } else {
                                binderField3 = ParcelFieldReader.readIBinder(header, parcel);
                            }
                        } else {
                            binderField2 = ParcelFieldReader.readIBinder(header, parcel);
                        }
                    } else {
                        intField1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Passed in id order 1, 2, 3, 4, 6. Either binder may be null if its field is
                // absent.
                return new zzee(intField1, binderField2, binderField3, pendingIntent, stringField6);
            }
            case 16: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Keeps Long.MAX_VALUE when field 14 is absent, rather than zero.
                long longField14 = Long.MAX_VALUE;
                LocationRequest locationRequest = null;
                ArrayList clientIdentities = null;
                boolean booleanField8 = false;
                boolean booleanField9 = false;
                boolean booleanField11 = false;
                boolean booleanField12 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        // Ids 2, 3, 4, 6, 7 and 10 reach no branch and are skipped.
                        if (fieldId != 5) {
                            if (fieldId != 8) {
                                if (fieldId != 9) {
                                    switch (fieldId) {
                                        case 11:
                                            booleanField11 = ParcelFieldReader.readBoolean(header, parcel);
                                            break;
                                        case 12:
                                            booleanField12 = ParcelFieldReader.readBoolean(header, parcel);
                                            break;
                                        case 13:
                                            // Read and ignored.
                                            ParcelFieldReader.createString(header, parcel);
                                            break;
                                        case 14:
                                            longField14 = ParcelFieldReader.readLong(header, parcel);
                                            break;
                                        default:
                                            ParcelFieldReader.skipUnknownField(header, parcel);
                                            break;
                                    }
                                } else {
                                    booleanField9 = ParcelFieldReader.readBoolean(header, parcel);
                                }
                            } else {
                                booleanField8 = ParcelFieldReader.readBoolean(header, parcel);
                            }
                        } else {
                            // Field 5 is a typed list of ClientIdentity items and stays null when
                            // absent.
                            clientIdentities = ParcelFieldReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                        }
                    } else {
                        locationRequest = (LocationRequest) ParcelFieldReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments are ids 1, 5, 8, 9, 11 and 12, then a null, then id 14. The string
                // read for id 13 is not passed on.
                return Hidden.construct(zzeg.class, locationRequest, clientIdentities, booleanField8, booleanField9, booleanField11, booleanField12, null, longField14);
            }
            case 17: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                zzeg locationRequestData = null;
                IBinder binderField3 = null;
                IBinder binderField5 = null;
                PendingIntent pendingIntent = null;
                IBinder binderField6 = null;
                String stringField8 = null;
                // Starts at 1, so a parcel without field 1 still yields 1 rather than 0.
                int intField1 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            // Field 2 is an embedded zzeg, the type kind 16 builds.
                            locationRequestData = (zzeg) ParcelFieldReader.createParcelable(parcel, header, zzeg.CREATOR);
                            break;
                        case 3:
                            binderField3 = ParcelFieldReader.readIBinder(header, parcel);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ParcelFieldReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            binderField5 = ParcelFieldReader.readIBinder(header, parcel);
                            break;
                        case 6:
                            binderField6 = ParcelFieldReader.readIBinder(header, parcel);
                            break;
                        case 8:
                            stringField8 = ParcelFieldReader.createString(header, parcel);
                            break;
                        // Id 7 is grouped with default and skipped.
                        case 7:
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Binder 5 is passed before the PendingIntent from id 4. The order is 1, 2, 3, 5,
                // 4, 6, 8.
                return Hidden.construct(zzei.class, intField1, locationRequestData, binderField3, binderField5, pendingIntent, binderField6, stringField8);
            }
            case 18: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                double doubleField4 = 0.0d;
                double doubleField5 = 0.0d;
                short shortField3 = 0;
                String stringField1 = null;
                float floatField6 = 0.0f;
                long longField2 = 0;
                int intField7 = 0;
                int intField8 = 0;
                // Starts at -1, so a missing field 9 yields -1 while the other numeric fields
                // yield 0.
                int intField9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 2:
                            longField2 = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 3:
                            // The field must be 4 bytes wide before readInt runs.
                            ParcelFieldReader.checkSize(parcel, header, 4);
                            // Narrowed to short, which keeps the low 16 bits. For example, 70000
                            // becomes 4464, since 70000 − 65536 = 4464, and 40000 becomes −25536.
                            shortField3 = (short) parcel.readInt();
                            break;
                        case 4:
                            // Doubles need 8 bytes, so the width is checked against 8 rather than
                            // 4.
                            ParcelFieldReader.checkSize(parcel, header, 8);
                            doubleField4 = parcel.readDouble();
                            break;
                        case 5:
                            ParcelFieldReader.checkSize(parcel, header, 8);
                            doubleField5 = parcel.readDouble();
                            break;
                        case 6:
                            floatField6 = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        case 7:
                            intField7 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 8:
                            intField8 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 9:
                            intField9 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The constructor order is ids 1, 7, 3, 4, 5, 6, 2, 8, 9, not id order.
                return new zzek(stringField1, intField7, shortField3, doubleField4, doubleField5, floatField6, longField2, intField8, intField9);
            }
            case 19: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                ArrayList listField1 = null;
                PendingIntent pendingIntent = null;
                // Starts as an empty string, so a missing field 3 gives a non-null value. Fields 1
                // and 2 default to null instead.
                String stringField3 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                stringField3 = ParcelFieldReader.createString(header, parcel);
                            }
                        } else {
                            pendingIntent = (PendingIntent) ParcelFieldReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        }
                    } else {
                        listField1 = ParcelFieldReader.createStringList(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Passed in id order 1, 2, 3.
                return Hidden.construct(zzem.class, listField1, pendingIntent, stringField3);
            }
            case 20: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String stringField3 = null;
                String stringField4 = null;
                String stringField6 = null;
                ArrayList features = null;
                zze nestedEntry = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Ids 2 and 5 are not read, so they fall through to the skip.
                    if (fieldId != 1) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 6) {
                                    if (fieldId != 7) {
                                        if (fieldId != 8) {
                                            ParcelFieldReader.skipUnknownField(header, parcel);
                                        } else {
                                            // Field 8 is a typed list of Feature items, null when
                                            // absent.
                                            features = ParcelFieldReader.createTypedList(parcel, header, Feature.CREATOR);
                                        }
                                    } else {
                                        // Field 7 is another zze, the same type this branch
                                        // builds. An object can therefore contain a nested one,
                                        // and nesting goes as deep as the data does.
                                        nestedEntry = (zze) ParcelFieldReader.createParcelable(parcel, header, zze.CREATOR);
                                    }
                                } else {
                                    stringField6 = ParcelFieldReader.createString(header, parcel);
                                }
                            } else {
                                stringField4 = ParcelFieldReader.createString(header, parcel);
                            }
                        } else {
                            stringField3 = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        intField1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Features from id 8 come before the nested entry from id 7. The order is 1, 3, 4,
                // 6, 8, 7.
                return new zze(intField1, stringField3, stringField4, stringField6, features, nestedEntry);
            }
            case 21: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Starting values come from static fields of zzh through Hidden.staticField. A
                // parcel without field 1 or field 2 keeps those values instead of null.
                DeviceOrientationRequest orientationRequest = Hidden.staticField(zzh.class, DeviceOrientationRequest.class);
                List clientIdentities = Hidden.staticField(zzh.class, List.class);
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                stringField3 = ParcelFieldReader.createString(header, parcel);
                            }
                        } else {
                            // When field 2 is present, the list read here replaces the static
                            // default.
                            clientIdentities = ParcelFieldReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                        }
                    } else {
                        orientationRequest = (DeviceOrientationRequest) ParcelFieldReader.createParcelable(parcel, header, DeviceOrientationRequest.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Passed in id order 1, 2, 3.
                return Hidden.construct(zzh.class, orientationRequest, clientIdentities, stringField3);
            }
            case 22: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                zzh orientationRequestData = null;
                IBinder binderField3 = null;
                IBinder binderField4 = null;
                // Starts at 1, so a missing field 1 yields 1.
                int intField1 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelFieldReader.skipUnknownField(header, parcel);
                                } else {
                                    binderField4 = ParcelFieldReader.readIBinder(header, parcel);
                                }
                            } else {
                                binderField3 = ParcelFieldReader.readIBinder(header, parcel);
                            }
                        } else {
                            // Field 2 is an embedded zzh, the type kind 21 builds.
                            orientationRequestData = (zzh) ParcelFieldReader.createParcelable(parcel, header, zzh.CREATOR);
                        }
                    } else {
                        intField1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Passed in id order 1, 2, 3, 4.
                return Hidden.construct(zzj.class, intField1, orientationRequestData, binderField3, binderField4);
            }
            case 23: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is read; every other id is skipped.
                    if (((char) header) != 1) {
                        ParcelFieldReader.skipUnknownField(header, parcel);
                    } else {
                        status = (Status) ParcelFieldReader.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The status is null if field 1 was absent.
                return new zzl(status);
            }
            case 24: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 is read. Id 1 and all others are skipped.
                    if (((char) header) != 2) {
                        ParcelFieldReader.skipUnknownField(header, parcel);
                    } else {
                        bundle = ParcelFieldReader.createBundle(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The bundle passed here is null when field 2 was absent.
                return new RemoteMessage(bundle);
            }
            case 25: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            stringField2 = ParcelFieldReader.createString(header, parcel);
                        }
                    } else {
                        stringField1 = ParcelFieldReader.createString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Passed as id 1 then id 2. Either string may be null.
                return new zza(stringField1, stringField2);
            }
            case 26: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String stringField1 = null;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelFieldReader.skipUnknownField(header, parcel);
                        } else {
                            intField2 = ParcelFieldReader.readInt(header, parcel);
                        }
                    } else {
                        stringField1 = ParcelFieldReader.createString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Passed as id 1 then id 2, with 0 as the int when field 2 is absent.
                return new zzc(stringField1, intField2);
            }
            case 27: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                Uri uri = null;
                String stringField7 = null;
                String stringField9 = null;
                ArrayList scopes = null;
                String stringField11 = null;
                String stringField12 = null;
                long longField8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            stringField2 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 4:
                            stringField4 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 5:
                            stringField5 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 6:
                            // Field 6 is a Uri read through the platform Uri.CREATOR.
                            uri = (Uri) ParcelFieldReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            stringField7 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 8:
                            longField8 = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 9:
                            stringField9 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 10:
                            // Field 10 is a typed list of Scope items, null when absent.
                            scopes = ParcelFieldReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            stringField11 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 12:
                            stringField12 = ParcelFieldReader.createString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Unlike several branches above, all twelve arguments are passed in id order 1 to
                // 12.
                return Hidden.construct(GoogleSignInAccount.class, intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
            }
            case 28: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                List extensions = null;
                ArrayList scopes = null;
                Account account = null;
                String stringField7 = null;
                String stringField8 = null;
                String stringField10 = null;
                int intField1 = 0;
                boolean booleanField4 = false;
                boolean booleanField5 = false;
                boolean booleanField6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            scopes = ParcelFieldReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) ParcelFieldReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            booleanField4 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            booleanField5 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            booleanField6 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 8:
                            stringField8 = ParcelFieldReader.createString(header, parcel);
                            break;
                        case 9:
                            // Field 9 holds items of the type the default branch builds. They are
                            // read into a list and then regrouped into the map below.
                            extensions = ParcelFieldReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            stringField10 = ParcelFieldReader.createString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                Object creator = GoogleSignInOptions.CREATOR;
                // The map is created even when field 9 is absent, so the constructor gets an empty
                // map, not null. For example, extensions with types 1, 2 and 1 produce two
                // entries, and key 1 ends up with the third extension.
                HashMap extensionMap = new HashMap();
                if (extensions != null) {
                    for (GoogleSignInOptionsExtensionParcelable extension : (List<GoogleSignInOptionsExtensionParcelable>) extensions) {
                        // Keyed by each extension's type. If two extensions share a key, the
                        // later one in the list replaces the earlier one.
                        extensionMap.put(Integer.valueOf(extension.getType()), extension);
                    }
                }
                // Ids 1 to 8 go in order, the map takes the place of id 9, and id 10 comes last.
                return Hidden.construct(GoogleSignInOptions.class, intField1, scopes, account, booleanField4, booleanField5, booleanField6, stringField7, stringField8, extensionMap, stringField10);
            }
            // Reached for any kind outside 0 to 28.
            default: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelFieldReader.skipUnknownField(header, parcel);
                            } else {
                                bundle = ParcelFieldReader.createBundle(header, parcel);
                            }
                        } else {
                            intField2 = ParcelFieldReader.readInt(header, parcel);
                        }
                    } else {
                        intField1 = ParcelFieldReader.readInt(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Passed in id order 1, 2, 3. The bundle is null when field 3 is absent.
                return Hidden.construct(GoogleSignInOptionsExtensionParcelable.class, intField1, intField2, bundle);
            }
        }
    }

    /**
     * Returns an array of length i whose element type matches the class createFromParcel builds
     * for the same kind. All elements start as null, and a negative i throws
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch(kind) {
            case 0: {
                return new FavaDiagnosticsEntity[i];
            }
            case 1: {
                return new ActivityResult[i];
            }
            case 2: {
                return new IntentSenderRequest[i];
            }
            case 3: {
                return new zaa[i];
            }
            case 4: {
                return new StringToIntConverter[i];
            }
            case 5: {
                return new zac[i];
            }
            case 6: {
                return new zam[i];
            }
            case 7: {
                return new zan[i];
            }
            case 8: {
                return new zal[i];
            }
            case 9: {
                return new SafeParcelResponse[i];
            }
            case 10: {
                return new BadgeState$State[i];
            }
            case 11: {
                return new WakeLockEvent[i];
            }
            case 12: {
                return new ParcelImpl[i];
            }
            case 13: {
                return new DownloadRequest[i];
            }
            case 14: {
                return new Requirements[i];
            }
            case 15: {
                return new zzee[i];
            }
            case 16: {
                return new zzeg[i];
            }
            case 17: {
                return new zzei[i];
            }
            case 18: {
                return new zzek[i];
            }
            case 19: {
                return new zzem[i];
            }
            case 20: {
                return new zze[i];
            }
            case 21: {
                return new zzh[i];
            }
            case 22: {
                return new zzj[i];
            }
            case 23: {
                return new zzl[i];
            }
            case 24: {
                return new RemoteMessage[i];
            }
            case 25: {
                return new zza[i];
            }
            case 26: {
                return new zzc[i];
            }
            case 27: {
                return new GoogleSignInAccount[i];
            }
            case 28: {
                return new GoogleSignInOptions[i];
            }
            // Mirrors the default branch of createFromParcel, so any kind outside 0 to 28 gets
            // arrays of the same type.
            default: {
                return new GoogleSignInOptionsExtensionParcelable[i];
            }
        }
    }
}
