/*
 * Computes sunrise and sunset for a latitude, longitude and instant, storing both as epoch
 * milliseconds and setting state from where the instant falls; the variables follow the steps of
 * the sunrise equation.
 */
package unnamed;

public final class SunTimes {
    public static SunTimes INSTANCE;

    private static final long JD2000_MS = 946728000000L;
    // 0 while the sun is up, 1 otherwise.
    public int state;
    public long sunrise;
    public long sunset;

    public final void computeSunTimes(double latitude, double longitude, long timeMillis) {
        // Fractional days since JD2000_MS: the millisecond offset over the milliseconds in a day.
        float days = (timeMillis - JD2000_MS) / 8.64E07F;
        float meanAnomaly = 0.01720197F * days + 6.24006F;
        double meanAnomalyRad = meanAnomaly;
        double center1 = Math.sin(meanAnomalyRad) * 0.03341960161924362 + meanAnomalyRad;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double eclipticLongitudeRad = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double lambdaM = -longitude / 360.0;
        // Rounding picks the whole day nearest the longitude-shifted day count, so the transit is
        // found for that day.
        double jStar = Math.round(days - 0.0009F - lambdaM) + 0.0009F + lambdaM;
        double jTransitPartial = Math.sin(meanAnomalyRad) * 0.0053 + jStar;
        double jTransit = Math.sin(2.0 * eclipticLongitudeRad) * -0.0069 + jTransitPartial;
        double sinLambda = Math.sin(eclipticLongitudeRad);
        double delta = Math.asin(Math.sin(0.4092797040939331) * sinLambda);
        double phiRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinPhi = Math.sin(phiRad);
        double numerator = sinAltitude - Math.sin(delta) * sinPhi;
        double cosPhi = Math.cos(phiRad);
        double cosOmega0 = numerator / (Math.cos(delta) * cosPhi);
        // At or beyond ±1 the sun never crosses the reference altitude that day: 1 or more gives
        // state 1, -1 or less state 0, and both times are -1.
        if (cosOmega0 >= 1.0d) {
            state = 1;
            sunrise = -1;
            sunset = -1;
            return;
        }
        if (cosOmega0 <= -1.0d) {
            state = 0;
            sunrise = -1;
            sunset = -1;
            return;
        }
        double omega0 = (float) (Math.acos(cosOmega0) / 6.283185307179586);
        // Each time is transit plus or minus omega0 days, back in epoch milliseconds; state is 0
        // only strictly between them.
        sunset = Math.round((jTransit + omega0) * 8.64E07) + JD2000_MS;
        sunrise = Math.round((jTransit - omega0) * 8.64E07) + JD2000_MS;
        if (sunrise < timeMillis && sunset > timeMillis) {
            state = 0;
            return;
        }
        state = 1;
    }
}
