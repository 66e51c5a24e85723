/*
 * Formats a tab-separated table of WorkManager work specs for diagnostics logging. dumpWorkSpecs
 * writes one header row, then one row per WorkSpec in list order, looking up the job id, unique
 * names and tags through the three DAOs it is given. TAG is the logging tag built once from
 * DiagnosticsWrkr when the class loads.
 */
package app.work.constraints;

import app.chunked.s_2;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkNameDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTagDao;

import java.util.Iterator;
import java.util.List;

import q5.z_2;

public abstract class WorkDiagnostics {
    public static final String TAG;

    static {
        String g = z_2.g("DiagnosticsWrkr");
        TAG = g;
    }

    public static final String dumpWorkSpecs(WorkNameDao workNameDao, WorkTagDao workTagDao, SystemIdInfoDao systemIdInfoDao, List list) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            // A spec with no SystemIdInfo prints null in the Job Id column.
            SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(com.bumptech.glide.e_2.m(workSpec));
            Integer valueOf = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
            StringBuilder sb2 = new StringBuilder("\n");
            sb2.append(workSpec.id);
            sb2.append("\t ");
            sb2.append(workSpec.workerClassName);
            sb2.append("\t ");
            sb2.append(valueOf);
            sb2.append("\t ");
            sb2.append(workSpec.state.name());
            sb2.append("\t ");
            // Names and tags are each passed to s_2.o0 with a comma separator to fill their
            // columns.
            sb2.append(s_2.o0(workNameDao.getNamesForWorkSpecId(workSpec.id), ",", null, null, null, 62));
            sb2.append("\t ");
            sb2.append(s_2.o0(workTagDao.getTagsForWorkSpecId(workSpec.id), ",", null, null, null, 62));
            sb2.append("\t");
            sb.append(sb2.toString());
        }
        return sb.toString();
    }
}
