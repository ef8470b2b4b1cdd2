/*
 * Stand-in for the AdWords conversion tracking SDK
 * (com.google.ads.conversiontracking.AdWordsConversionReporter), written for this project from its
 * callers; the real library can't be had here because Google's services can't be had. Records the
 * reports in memory instead of sending them; like the real one, a report that is not repeatable
 * goes out only once per conversion id and label.
 */
package com.google.ads.conversiontracking;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AdWordsConversionReporter {

    public static final class Report {

        public final String conversionId;
        public final String label;
        public final String value;

        Report(String conversionId, String label, String value) {
            this.conversionId = conversionId;
            this.label = label;
            this.value = value;
        }

    }

    private static final List<Report> reports = new ArrayList<>();

    public static synchronized void reportWithConversionId(Context context, String conversionId, String label,
            String value, boolean isRepeatable) {
        if (!isRepeatable) {
            for (Report report : reports) {
                if (report.conversionId.equals(conversionId) && report.label.equals(label)) {
                    return;
                }
            }
        }
        reports.add(new Report(conversionId, label, value));
    }

    public static synchronized List<Report> getReports() {
        return new ArrayList<>(reports);
    }

}
