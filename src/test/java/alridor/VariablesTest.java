package alridor;

import static org.junit.Assert.*;

import org.junit.Test;

public class VariablesTest {

    // The instance is static and lives as long as the JVM, so the jobs run in one fixed order.
    @Test
    public void createGetAndShareState() {
        // get it back: null before the first creation
        assertNull(Variables.getInstance());

        // create: per-cell arrays have the cells' length, face arrays one more
        double[] suction = {-1.0, -2.0, -3.0};
        double[] temperature = {280.0, 281.0, 282.0};
        Variables state = Variables.getInstance(suction, temperature);
        assertSame(state, Variables.getInstance());
        assertSame(suction, Variables.waterSuctions);
        assertSame(temperature, Variables.temperatures);
        double[][] cells = {Variables.thetasOld, Variables.thetas, Variables.thetasNew,
                Variables.dThetas, Variables.dThetas1, Variables.dThetas2, Variables.thetas1,
                Variables.thetas2, Variables.kappas, Variables.volumes, Variables.volumesNew,
                Variables.velocities, Variables.heatCapacitiesOld, Variables.heatCapacities,
                Variables.lambdas, Variables.internalEnergiesOld, Variables.internalEnergies};
        for (double[] cell : cells)
            assertArrayEquals(new double[3], cell, 0.0);
        assertEquals(4, Variables.diffusionFluxes.length);
        assertEquals(4, Variables.convectionFluxes.length);

        // share: writes through either reference are seen by both
        suction[1] = -5.0;
        assertEquals(-5.0, Variables.waterSuctions[1], 0.0);
        Variables.temperatures[2] = 290.0;
        assertEquals(290.0, temperature[2], 0.0);

        // a later creation returns the same instance and ignores arrays of another length
        assertSame(state, Variables.getInstance(new double[5], new double[5]));
        assertSame(suction, Variables.waterSuctions);
        assertEquals(3, Variables.thetas.length);
    }
}
