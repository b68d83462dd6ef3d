import alridor.Variables;

public class Example {

    public static void main(String[] args) {
        // a column of four cells: suctions in m, temperatures in K
        double[] suction = {-0.5, -1.0, -1.5, -2.0};
        double[] temperature = {283.0, 284.0, 285.0, 286.0};

        System.out.println("before creation: " + Variables.getInstance());
        Variables state = Variables.getInstance(suction, temperature);
        System.out.println("cells: thetas " + Variables.thetas.length
                + ", internalEnergies " + Variables.internalEnergies.length);
        System.out.println("faces: diffusionFluxes " + Variables.diffusionFluxes.length
                + ", convectionFluxes " + Variables.convectionFluxes.length);

        // the state holds the caller's own arrays
        suction[2] = -3.0;
        System.out.println("waterSuctions[2] after writing -3.0 to suction[2]: " + Variables.waterSuctions[2]);

        // later calls ignore their arguments, even of another length
        Variables again = Variables.getInstance(new double[10], new double[10]);
        System.out.println("same instance: " + (again == state)
                + ", same suction array: " + (Variables.waterSuctions == suction)
                + ", thetas still " + Variables.thetas.length);
    }
}
