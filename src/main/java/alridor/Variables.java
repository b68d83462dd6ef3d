/*
 * Holds the shared state arrays for a column of cells as public static fields, so any code can
 * read and write them directly once an instance exists. The two-argument getInstance builds the
 * single instance, and its constructor allocates each array to match the length of the suction
 * input. Callers must make that call before using the no-argument getInstance or any array field.
 */
package alridor;

public class Variables {

    private static Variables uniqueInstance;

    /**
     * Returns null until the two-argument overload has run once.
     */
    public static Variables getInstance() {
        return uniqueInstance;
    }

    /**
     * Only the first call constructs the instance; later calls return it unchanged and ignore
     * their arguments, so inputs of a new length resize nothing.
     */
    public static Variables getInstance(double[] waterSuction, double[] temperature) {
        if (uniqueInstance == null)
            uniqueInstance = new Variables(waterSuction, temperature);
        return uniqueInstance;
    }


    //state variables
    public static double[] waterSuctions;
    public static double[] temperatures;
    public static double[] thetasOld;

    //actual volumetric water content
    public static double[] thetas;

    //new volumetric water
    public static double[] thetasNew;

    //local water excess
    public static double[] dThetas;

    //water excess
    public static double[] dThetas1;
    public static double[] dThetas2;

    //theta
    public static double[] thetas1;
    public static double[] thetas2;


    //coefficients
    public static double[] kappas;
    public static double[] volumes;
    public static double[] volumesNew;
    public static double[] velocities;
    public static double kappaBottom;

    //error
    public static double errorVolume;

    public static double[] heatCapacitiesOld;
    public static double[] heatCapacities;
    public static double[] lambdas;


    public static double[] internalEnergiesOld;
    public static double[] internalEnergies;
    public static double[] diffusionFluxes;
    public static double[] convectionFluxes;

    public static double errorEnergy;

    private Variables(double[] waterSuction, double[] temperature) {

        // The arrays are stored by reference, so writes through these fields change the caller's
        // arrays too.
        waterSuctions = waterSuction;
        temperatures = temperature;

        // Every per-cell array takes the suction array's length; the temperature array's length is
        // never checked against it.
        thetasOld = new double[waterSuction.length];
        thetas = new double[waterSuction.length];
        thetasNew = new double[waterSuction.length];

        dThetas = new double[waterSuction.length];
        dThetas1 = new double[waterSuction.length];
        dThetas2 = new double[waterSuction.length];

        thetas1 = new double[waterSuction.length];
        thetas2 = new double[waterSuction.length];

        kappas = new double[waterSuction.length];
        volumes = new double[waterSuction.length];
        volumesNew = new double[waterSuction.length];
        velocities = new double[waterSuction.length];

        heatCapacitiesOld = new double[waterSuction.length];
        heatCapacities = new double[waterSuction.length];
        lambdas = new double[waterSuction.length];
        internalEnergiesOld = new double[waterSuction.length];
        internalEnergies = new double[waterSuction.length];

        // fluxes live on cell faces, one more than cells
        diffusionFluxes = new double[waterSuction.length + 1];
        convectionFluxes = new double[waterSuction.length + 1];

    }

}
