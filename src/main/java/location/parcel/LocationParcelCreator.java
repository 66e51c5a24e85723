/*
 * Rebuilds objects of thirty classes from a Parcel, choosing the target class by the kind value
 * fixed at construction. createFromParcel switches on kind. Every branch first gets an end offset
 * from validateObjectHeader, then loops over field headers and dispatches on the low 16 bits of
 * each one. Ids it does not know go to skipUnknownField, and after the loop it calls ensureAtEnd
 * with that end. The object is then built from locals that hold defaults for absent fields.
 * newArray switches on the same kind to allocate an array of the matching class, and kinds outside
 * 0 to 28 fall to the default branch in both methods.
 */
package location.parcel;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.x_2;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SleepClassifyEvent;
import com.google.android.gms.location.SleepSegmentEvent;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzad;
import com.google.android.gms.location.zzal;
import com.google.android.gms.location.zzas;
import com.google.android.gms.location.zzb;
import com.google.android.gms.measurement.internal.zzaf;

import java.util.ArrayList;
import java.util.List;

import parcels.ParcelReader;

import reflect.Hidden;

/** Parcelable creator shared by several types; {@code kind} selects the type. */
public final class LocationParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray, and since it is final one creator
     * instance always produces the same class. Values 0 to 28 each have their own case. Any other
     * value, negative ones included, reaches the default branch that builds zzaf.
     */
    public final int kind;

    /**
     * Stores kind without checking its range, so an out-of-range value does not fail here; it
     * simply routes every later call to the default branch.
     */
    public LocationParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Decodes one object starting at the parcel's current position. Absent fields keep the
     * defaults set before each loop. A field that appears twice keeps the value read last, since
     * each read just overwrites the local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // There is no fall-through: every case ends in a return, so exactly one decoder runs per
        // call.
        switch (this.kind) {
            case 0: {
                // validateObjectHeader returns the offset where this object's fields stop. The
                // loop below compares dataPosition against it, and ensureAtEnd is given the same
                // value once the loop ends.
                int end = ParcelReader.validateObjectHeader(parcel);
                long field1 = Long.MAX_VALUE;
                int field2 = 0;
                boolean field3 = false;
                zze field5 = null;
                // Fields may arrive in any order and any of them may be missing; the loop runs
                // until dataPosition reaches end.
                while (parcel.dataPosition() < end) {
                    // Each field begins with an int header, and that same header value is passed
                    // to the ParcelReader call that reads the field.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, which carry the field id. For
                    // example, a header of 0x00080002 yields id 2, so the int branch reads field2.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readLong(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 5) {
                        // Ids without a branch, 4 included here, go to skipUnknownField so the
                        // loop can move on to the next header.
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field5 = (zze) ParcelReader.createParcelable(parcel, header, zze.CREATOR);
                    }
                }
                // Called only after the loop has stopped at end.
                ParcelReader.ensureAtEnd(end, parcel);
                // Defaults hold for absent fields: field1 starts at Long.MAX_VALUE, field2 at 0,
                // field3 false and field5 null. Arguments follow field-id order, leaving out the
                // unused id 4.
                return Hidden.construct(LastLocationRequest.class, field1, field2, field3, field5);
            }
            // Decodes LocationAvailability, whose constructor arguments are not in field-id order.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                zzal[] field5 = null;
                long field3 = 0;
                int field1 = 1;
                int field2 = 1;
                // When id 4 is absent the object is built with 1000, and fields 1 and 2 default to
                // 1 rather than 0.
                int field4 = 1000;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            field5 = (zzal[]) ParcelReader.createTypedArray(parcel, header, zzal.CREATOR);
                            break;
                        case 6:
                            // Read and discarded.
                            ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // field4 is passed first, then fields 1, 2 and 3, then the zzal array from id 5,
                // which stays null when absent. The trailing argument is always false, whatever id
                // 6 held.
                return Hidden.construct(LocationAvailability.class, field4, field1, field2, field3, field5, false);
            }
            // Two fields: a boolean at id 1 and a zze object at id 2; every other id is skipped.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean field1 = false;
                zze field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field2 = (zze) ParcelReader.createParcelable(parcel, header, zze.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Builds zzad from field1 then field2, so an empty object body gives false and
                // null.
                return Hidden.construct(zzad.class, field1, field2);
            }
            // Decodes LocationRequest, the widest branch here with fifteen ids. Ids 4 and 14 have
            // no case, so they are skipped like any unknown id.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // The WorkSource starts as a new, empty instance rather than null, so when id 16
                // is absent the constructor still receives a WorkSource object.
                WorkSource workSource = new WorkSource();
                zze field17 = null;
                boolean field9 = false;
                int field12 = 0;
                int field13 = 0;
                boolean field15 = false;
                long field11 = -1;
                float field7 = 0.0f;
                int field6 = Integer.MAX_VALUE;
                long field5 = Long.MAX_VALUE;
                long field10 = Long.MAX_VALUE;
                long field8 = 0;
                // Defaults for absent ids: field1 102, field2 3600000, field3 600000, field5,
                // field6 and field10 their type's maximum, field11 -1, field17 null, and the rest
                // zero or false.
                long field3 = 600000;
                long field2 = 3600000;
                int field1 = 102;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readLong(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelReader.readLong(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readLong(header, parcel);
                            break;
                        case 12:
                            field12 = ParcelReader.readInt(header, parcel);
                            break;
                        case 13:
                            field13 = ParcelReader.readInt(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 16:
                            // A present id 16 replaces the default WorkSource created above.
                            workSource = (WorkSource) ParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            field17 = (zze) ParcelReader.createParcelable(parcel, header, zze.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The argument order departs from id order. After fields 1, 2 and 3 come field8,
                // field5, field10, field6, field7, field9, field11, field12, field13, field15, the
                // WorkSource and field17. Reordering these would swap values of the same type
                // without any compile error, for example field8 and field5, which are both long.
                return Hidden.construct(LocationRequest.class, field1, field2, field3, field8, field5, field10, field6, field7, field9, field11, field12, field13, field15, workSource, field17);
            }
            // Decodes a LocationResult from a single list field at id 1.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // The starting list comes from Hidden.staticField with LocationResult.class and
                // List.class, so an object without id 1 is built from that value instead of null.
                List locations = Hidden.staticField(LocationResult.class, List.class);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        // Each element is built with Location.CREATOR; a repeated id 1 replaces
                        // the earlier list entirely.
                        locations = ParcelReader.createTypedList(parcel, header, Location.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Unlike most branches, the result comes from the static factory
                // LocationResult.create rather than a constructor.
                return LocationResult.create(locations);
            }
            // Decodes LocationSettingsRequest: a list of LocationRequest at id 1 and two booleans
            // at ids 2 and 3. The list stays null when id 1 is missing.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList locationRequests = null;
                boolean field2 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        locationRequests = ParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field3 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments are in id order: the list, field2, field3.
                return Hidden.construct(LocationSettingsRequest.class, locationRequests, field2, field3);
            }
            // Decodes LocationSettingsResult from a Status at id 1 and a LocationSettingsStates at
            // id 2; either stays null if its id is absent.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Status status = null;
                LocationSettingsStates locationSettingsStates = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        status = (Status) ParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        locationSettingsStates = (LocationSettingsStates) ParcelReader.createParcelable(parcel, header, LocationSettingsStates.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Built with a public constructor, status first.
                return new LocationSettingsResult(status, locationSettingsStates);
            }
            // Decodes LocationSettingsStates: six booleans at ids 1 to 6, each false unless
            // present.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean field1 = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Passes the six booleans in id order, so an empty object yields all false.
                return new LocationSettingsStates(field1, field2, field3, field4, field5, field6);
            }
            // Decodes a zzal record, the same class that case 1 reads as the element type of its
            // array.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 1;
                int field2 = 1;
                long field3 = -1;
                long field4 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readLong(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field4 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Defaults are 1 for both ints and -1 for both longs; arguments follow id order 1
                // to 4.
                return Hidden.construct(zzal.class, field1, field2, field3, field4);
            }
            // Decodes SleepClassifyEvent: eight ints and one boolean at id 8, all zero or false
            // when absent.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                int field6 = 0;
                int field7 = 0;
                int field9 = 0;
                boolean field8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 to 9, with the boolean field8 in eighth place
                // between field7 and field9.
                return new SleepClassifyEvent(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            // Decodes SleepSegmentEvent from two longs at ids 1 and 2 and three ints at ids 3 to
            // 5.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long field1 = 0;
                long field2 = 0;
                int field3 = 0;
                int field5 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readLong(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readLong(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field5 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the fields in id order.
                return new SleepSegmentEvent(field1, field2, field3, field4, field5);
            }
            // Decodes SleepSegmentRequest: a list of zzas at id 1 and an int at id 2.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                ArrayList field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.createTypedList(parcel, header, zzas.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field2 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The list from field 1, which is null when absent, is passed first, then field2.
                return new SleepSegmentRequest(field1, field2);
            }
            // Decodes a zzas: four ints at ids 1 to 4, each 0 when absent, passed to its
            // constructor in id order.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field4 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructed directly with new, unlike the Hidden.construct path used for zzal
                // and zzad.
                return new zzas(field1, field2, field3, field4);
            }
            // Decodes a zzb from nine fields: longs at ids 1 and 8, booleans at 2 and 6, a
            // WorkSource at 3, strings at 4, 7 and 9, and an int array at 5.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long field1 = 0;
                boolean field2 = false;
                // Unlike cases 3 and 19, the WorkSource here defaults to null, so an object
                // without id 3 passes null on.
                WorkSource workSource = null;
                String field4 = null;
                int[] field5 = null;
                boolean field6 = false;
                String field7 = null;
                long field8 = 0;
                String field9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            workSource = (WorkSource) ParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.createIntArray(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readLong(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // All nine values go to Hidden.construct in id order. Reordering the switch cases
                // makes no difference, but reordering these arguments would.
                return Hidden.construct(zzb.class, field1, field2, workSource, field4, field5, field6, field7, field8, field9);
            }
            // Decodes ActivityRecognitionResult, the only branch that tests decoded values after
            // ensureAtEnd.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList activities = null;
                Bundle bundle = null;
                long field2 = 0;
                long field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        activities = ParcelReader.createTypedList(parcel, header, DetectedActivity.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readLong(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readLong(header, parcel);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bundle = ParcelReader.createBundle(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The two conditions below are tested here, after ensureAtEnd has run for the
                // whole object, and before the result is built.
                ActivityRecognitionResult activityRecognitionResult;
                // timesSet starts true and is cleared if either time is not positive. With field2
                // = 5000 and field3 = 0, the if below holds, so timesSet becomes false and x_2.a
                // receives false with the "Must set times" message.
                boolean timesSet = true;
                // x_2.a receives the message together with whether the activity list is present
                // and non-empty. A null list from a missing id 1 and an empty list both give
                // false.
                x_2.a("Must have at least 1 detected activity", activities != null && !activities.isEmpty());
                if (field2 <= 0 || field3 <= 0) {
                    timesSet = false;
                }
                x_2.a("Must set times", timesSet);
                // The constructor takes the decoded values in field-id order 1, 2, 3, 4, 5. bundle
                // stays null when field 5 is absent.
                activityRecognitionResult = new ActivityRecognitionResult(activities, field2, field3, field4, bundle);
                return activityRecognitionResult;
            }
            // Decodes ActivityTransition from two ints at ids 1 and 2, both 0 when absent, passed
            // through Hidden.construct in that order.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field2 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return Hidden.construct(ActivityTransition.class, field1, field2);
            }
            // Decodes ActivityTransitionEvent: ints at ids 1 and 2 and a long at id 3.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field3 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Fields 1 and 2 come first, then the long from field 3.
                return new ActivityTransitionEvent(field1, field2, field3);
            }
            // Decodes ActivityTransitionRequest from a list of ActivityTransition at id 1, a
            // string at id 2, a list of ClientIdentity at id 3 and a string at id 4; each stays
            // null when missing.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field4 = null;
                String field2 = null;
                ArrayList transitions = null;
                ArrayList clientIdentities = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        transitions = ParcelReader.createTypedList(parcel, header, ActivityTransition.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 3) {
                        clientIdentities = ParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field4 = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 to 4, even though the locals were declared in a
                // different order.
                return new ActivityTransitionRequest(transitions, field2, clientIdentities, field4);
            }
            // Decodes ActivityTransitionResult: a list of ActivityTransitionEvent at id 1 and a
            // Bundle at id 2.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                ArrayList transitionEvents = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        transitionEvents = ParcelReader.createTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bundle = ParcelReader.createBundle(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Either argument may be null if its id is absent; the events list comes first.
                return new ActivityTransitionResult(transitionEvents, bundle);
            }
            // Decodes CurrentLocationRequest. Its defaults overlap with case 3: field3 starts at
            // 102 and the longs at ids 1 and 4 at Long.MAX_VALUE, while the ints at ids 2 and 7
            // start at 0.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long field4 = Long.MAX_VALUE;
                int field2 = 0;
                int field7 = 0;
                long field1 = Long.MAX_VALUE;
                boolean field5 = false;
                // As in case 3, a fresh WorkSource is the default, so the constructor gets an
                // object even when id 6 is absent.
                WorkSource workSource = new WorkSource();
                zze field9 = null;
                int field3 = 102;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            workSource = (WorkSource) ParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(header, parcel);
                            break;
                        // The char literal '\t' equals 9, so this case handles id 9; id 8 has no
                        // case and is skipped.
                        case '\t':
                            field9 = (zze) ParcelReader.createParcelable(parcel, header, zze.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order is field1, field2, field3, field4, field5, then field7 ahead of
                // the WorkSource from id 6, then field9. Both field2 and field7 are ints, so
                // swapping them here would compile and pass the wrong values.
                return Hidden.construct(CurrentLocationRequest.class, field1, field2, field3, field4, field5, field7, workSource, field9);
            }
            // Decodes DetectedActivity from two ints at ids 1 and 2.
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field2 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Built in id order; this is the element class of the list read in case 14.
                return new DetectedActivity(field1, field2);
            }
            // Decodes DeviceOrientation. Id 1 is read with raw Parcel calls instead of a
            // ParcelReader helper, and id 7 is narrowed from an int to a byte.
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long field6 = 0;
                byte field7 = 0;
                float[] field1 = null;
                float field4 = 0.0f;
                float field5 = 0.0f;
                float field8 = 0.0f;
                float field9 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // readSize gives the byte length of the field's payload, and the position
                        // taken on the next line marks where that payload starts.
                        int size = ParcelReader.readSize(header, parcel);
                        int dataPosition = parcel.dataPosition();
                        // A size of 0 means the field carries no array data, which the else branch
                        // handles.
                        if (size != 0) {
                            float[] floats = parcel.createFloatArray();
                            // Moving to start plus size puts the position right after the field,
                            // whatever createFloatArray consumed. For example, a payload that
                            // starts at offset 200 with size 28 leaves the position at 228 for the
                            // next header.
                            parcel.setDataPosition(dataPosition + size);
                            field1 = floats;
                        } else {
                            // An empty field clears any earlier array.
                            field1 = null;
                        }
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readFloat(header, parcel);
                    } else if (fieldId == 5) {
                        field5 = ParcelReader.readFloat(header, parcel);
                    } else if (fieldId == 6) {
                        field6 = ParcelReader.readLong(header, parcel);
                    } else if (fieldId == 7) {
                        // ensureSize is given 4, the byte count of one int, because the byte value
                        // is carried in a full int.
                        ParcelReader.ensureSize(parcel, header, 4);
                        // The cast keeps only the low 8 bits: an int of 3 becomes byte 3, while
                        // 300 would become 44.
                        field7 = (byte) parcel.readInt();
                    } else if (fieldId == 8) {
                        field8 = ParcelReader.readFloat(header, parcel);
                    } else if (fieldId != 9) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field9 = ParcelReader.readFloat(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments are the float array, then fields 4, 5, 6, 7, 8 and 9 in id order. Ids
                // 2 and 3 have no case and are skipped.
                return Hidden.construct(DeviceOrientation.class, field1, field4, field5, field6, field7, field8, field9);
            }
            // Decodes DeviceOrientationRequest from only two ids, a long at 2 and a boolean at 6;
            // every other id, 1 included, is skipped.
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean field6 = false;
                long field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.readLong(header, parcel);
                    } else if (fieldId != 6) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field6 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // field2 comes first, then field6, so an empty object yields 0 and false.
                return Hidden.construct(DeviceOrientationRequest.class, field2, field6);
            }
            // Decodes GeofencingRequest from a list of zzek at id 1, an int at id 2 and a string
            // at id 4.
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList field1 = null;
                String field4 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.createTypedList(parcel, header, zzek.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field4 = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Order is field1, field2, field4. Id 3 has no case and is skipped.
                return Hidden.construct(GeofencingRequest.class, field1, field2, field4);
            }
            // Decodes ConnectionResult: ints at ids 1 and 2, a PendingIntent at id 3 and a string
            // at id 4.
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String field4 = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field4 = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Passed to Hidden.construct in id order; pendingIntent and field4 stay null when
                // absent.
                return Hidden.construct(ConnectionResult.class, field1, field2, pendingIntent, field4);
            }
            // Decodes Feature from a string at id 1, an int at id 2 and a long at id 3.
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                long field3 = -1;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field3 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Order is field1, field2, field3. field3 defaults to -1 rather than 0.
                return new Feature(field1, field2, field3);
            }
            // Decodes a zzo: a string at id 1, booleans at 2, 3, 5 and 6, and an IBinder at id 4
            // read with readIBinder.
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                IBinder binder = null;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            binder = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments keep id order, so the binder sits fourth, between the booleans of ids
                // 3 and 5.
                return Hidden.construct(zzo.class, field1, field2, field3, binder, field5, field6);
            }
            // Decodes a zzq from a boolean at id 1, a string at id 2 and ints at ids 3 and 4.
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                int field4 = 0;
                int field3 = 0;
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field4 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Order is field1, field2, field3, field4.
                return Hidden.construct(zzq.class, field1, field2, field3, field4);
            }
            // Decodes a zzs: a string at id 1, an IBinder at id 2 and booleans at ids 3 and 4.
            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                IBinder binder = null;
                boolean field3 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 2) {
                        binder = ParcelReader.readIBinder(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field4 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order, and the binder stays null when id 2 is absent.
                return Hidden.construct(zzs.class, field1, binder, field3, field4);
            }
            // Handles every kind not matched above, negatives included, by decoding a zzaf from
            // longs at ids 1 and 3 and an int at id 2.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                long field1 = 0;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readLong(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field3 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The int field2 goes first, ahead of field1 and field3, so the constructor order
                // differs from id order.
                return new zzaf(field2, field1, field3);
            }
        }
    }

    /**
     * Allocates an array of the class that createFromParcel builds for the same kind. Both
     * switches must change together, or the arrays would not match the objects decoded into them.
     * A negative i makes Java throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each case value maps to the same class as in createFromParcel, listed in the same order.
        switch (this.kind) {
            case 0:
                return new LastLocationRequest[i];
            case 1:
                return new LocationAvailability[i];
            case 2:
                return new zzad[i];
            case 3:
                return new LocationRequest[i];
            case 4:
                return new LocationResult[i];
            case 5:
                return new LocationSettingsRequest[i];
            case 6:
                return new LocationSettingsResult[i];
            case 7:
                return new LocationSettingsStates[i];
            case 8:
                return new zzal[i];
            case 9:
                return new SleepClassifyEvent[i];
            case 10:
                return new SleepSegmentEvent[i];
            case 11:
                return new SleepSegmentRequest[i];
            case 12:
                return new zzas[i];
            case 13:
                return new zzb[i];
            case 14:
                return new ActivityRecognitionResult[i];
            case 15:
                return new ActivityTransition[i];
            case 16:
                return new ActivityTransitionEvent[i];
            case 17:
                return new ActivityTransitionRequest[i];
            case 18:
                return new ActivityTransitionResult[i];
            case 19:
                return new CurrentLocationRequest[i];
            case 20:
                return new DetectedActivity[i];
            case 21:
                return new DeviceOrientation[i];
            case 22:
                return new DeviceOrientationRequest[i];
            case 23:
                return new GeofencingRequest[i];
            case 24:
                return new ConnectionResult[i];
            case 25:
                return new Feature[i];
            case 26:
                return new zzo[i];
            case 27:
                return new zzq[i];
            case 28:
                return new zzs[i];
            default:
                // Reached for every kind outside 0 to 28, matching the default decoder.
                return new zzaf[i];
        }
    }
}
