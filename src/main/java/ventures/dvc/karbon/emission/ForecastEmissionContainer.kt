package ventures.dvc.karbon.emission

/**
 * A decoded forecast; its entries keep the order of the source.
 */
interface ForecastEmissionContainer {
    val emissions: List<ForecastEmission>
}
