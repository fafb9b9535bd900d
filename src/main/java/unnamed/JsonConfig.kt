package unnamed

import kotlinx.serialization.json.Json

/** kotlinx JsonConfiguration as the app passes it on: the configured [json] it belongs to. */
class JsonConfig(@JvmField val json: Json)
