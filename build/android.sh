#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
# class path (target/classes; androidx.test's monitor on target/test-classes), links the app's
# resources with theirs through Debian's aapt into R classes and target/resources.ap_, merges the
# manifests and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar

res_args=()
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    out=$T/classes
    if [ "$name" = refresh-layout-kernel ]; then
      # Built against the old support library: point it at androidx, as Jetifier would.
      java -cp "$T/tools/*" org.pantsbuild.jarjar.Main process build/jetify.rules "$dir/classes.jar" "$dir/classes.jar.new"
      mv "$dir/classes.jar.new" "$dir/classes.jar"
    fi
    [ "$name" = monitor ] && out=$T/test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*'
    done
    # aapt v1 reads neither <id name=".."/> nor format= on android: attrs, nor "@id/" before
    # its "@+id/" in a layout.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  [ "$name" = monitor ] && continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
packages+=(com.melroto.common)

# Merges the components of the AARs' manifests into the app's, as Android's build does, so that
# the host resolves the services, receivers, providers and screens that the libraries declare.
python3 - src/main/AndroidManifest.xml $T/aar/*/AndroidManifest.xml > $T/AndroidManifest.xml <<'PY'
import sys, xml.etree.ElementTree as ET
ET.register_namespace('android', 'http://schemas.android.com/apk/res/android')
manifest = ET.parse(sys.argv[1]).getroot()
app = manifest.find('application')
for lib in sys.argv[2:]:
    text = open(lib, encoding='utf-8').read().replace('${applicationId}', manifest.get('package'))
    app.extend(ET.fromstring(text).findall('application/*'))
sys.stdout.write(ET.tostring(manifest, encoding='unicode'))
PY

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M $T/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/$T/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.melroto.client
EOF
